/*
 * Checks two ways of embedding the simulation in another window. One is as coneApplet inside the
 * stub AppletViewer's frame; the other is as the model pane that cone.getModelPane hands to a
 * caller's JFrame. In both cases the simulation's own main window must not show. The test finds
 * the view's parts inside the host and clicks them to see the model respond.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ehu.jma.analytical_mechanics.cone_pkg.Cones.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

class EmbeddingTest {
	private cone model;

	@AfterEach void close() throws Exception { if (model!=null) Cones.close(model); }

	@SuppressWarnings("removal")
	@Test void appletShowsTheSimulationInTheHostFrame() throws Exception {
		// The stub viewer titles its frame with the class name and adds the applet as the first
		// child of the content pane, which is how the host is found below.
		AppletViewer.main(new String[] { coneApplet.class.getName() });
		coneApplet applet = edt(() -> {
			Frame host = null;
			for (Frame frame : Frame.getFrames()) {
				assertFalse(frame.isShowing() && frame.getTitle().equals("Motion inside a cone"));
				if (frame.isShowing() && frame.getTitle().equals(coneApplet.class.getName())) host = frame;
			}
			return (coneApplet) ((JFrame) host).getContentPane().getComponent(0);
		});
		// Keeping the model lets @AfterEach pause it and dispose the windows.
		model = (cone) applet._model;
		edt(() -> {
			for (JComponent part : new JComponent[] { model._view.Dim1, model._view.Space, model._view.stepButton }) {
				assertTrue(part.isShowing());
				assertSame(applet, SwingUtilities.getAncestorOfClass(coneApplet.class, part));
			}
			model._view.stepButton.doClick();
			assertEquals(0.2, model.t, 1e-12);
			model._view.startButton.doClick();
			// Stopping the applet while it plays must pause the model.
			applet.stop();
			assertTrue(model._isPaused());
			return null;
		});
	}

	/** The components in the order they were added, depth first */
	private static List<Component> parts(Container container, List<Component> parts) {
		// Parents come before their children, so the list follows the order in which parts were
		// added.
		for (Component part : container.getComponents()) {
			parts.add(part);
			if (part instanceof Container) parts((Container) part, parts);
		}
		return parts;
	}

	@Test void modelPaneGoesIntoTheCallersFrame() throws Exception {
		JFrame frame = edt(() -> new JFrame("Caller"));
		// The model field stays null here, so the frame is disposed by hand at the end instead of
		// by @AfterEach.
		JComponent pane = cone.getModelPane(null, frame);
		edt(() -> {
			frame.add(pane);
			frame.pack();
			frame.setVisible(true);
			return null;
		});
		edt(() -> {
			for (Window window : Window.getWindows()) assertFalse(window.isShowing() && window!=frame);
			List<Component> parts = parts(pane, new ArrayList<Component>());
			JTextField distance = (JTextField) parts.stream().filter(part -> part instanceof JTextField && ((JTextField) part).getText().startsWith("r = ")).findFirst().get();
			assertEquals("r = 1", distance.getText());
			// The buttons are start, step, reset and clear
			((JButton) parts.stream().filter(part -> part instanceof JButton).skip(1).findFirst().get()).doClick();
			assertNotEquals("r = 1", distance.getText());
			frame.dispose();
			return null;
		});
	}
}
