// Stand-in for the physics library's runtime settings: the optional-tool switches and the look and feel; no launcher.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadFourierTool = true, loadExportTool = true;

	/**
	 * Fixed false in this stub; the physics library reports whether its Launcher is running the
	 * program.
	 */
	public static boolean isLauncherMode() { return false; }

	public static void setLookAndFeel(boolean decorateWindows, String name) {
		String className = name.equals("SYSTEM") ? UIManager.getSystemLookAndFeelClassName()
			: name.equals("CROSS_PLATFORM") ? UIManager.getCrossPlatformLookAndFeelClassName()
			: name.equals("NIMBUS") ? "javax.swing.plaf.nimbus.NimbusLookAndFeel" : name;
		try { UIManager.setLookAndFeel(className); }
		catch (Exception exc) { System.err.println("Look and feel not found: "+name); return; }
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
	}
}
