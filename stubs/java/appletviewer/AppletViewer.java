// Stand-in for the applet viewer that Java no longer has: shows one applet in a frame; no HTML page, parameters or applet context.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletViewer {
	public static void main(String[] args) throws Exception {
		// Here args[0] names the applet class, whereas the JDK appletviewer took the URL of an
		// HTML page holding applet tags.
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		URL codeBase = new File(".").getCanonicalFile().toURI().toURL();
		JFrame frame = new JFrame(args[0]);
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codeBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		frame.add(applet);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		applet.init();
		applet.start();
		frame.pack();
		frame.setVisible(true);
	}
}
