// Stand-in for the simulation runtime's frame element: a window, or a panel when it is the view's replaced window; no menus.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
	private final JPanel panel = new JPanel(new BorderLayout());
	private JFrame frame;
	private boolean exit;

	public Object getObject() {
		if (frame==null && !isReplaced()) {
			frame = new JFrame(EjsControl.getDefaultScreen());
			frame.setContentPane(panel);
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent event) { run("onExit"); if (exit) System.exit(0); }
			});
		}
		return frame==null ? panel : frame;
	}
	protected Container getContainer() { return panel; }

	protected boolean set(String property, Object value) {
		getObject();
		switch (property) {
		case "layout": panel.setLayout(toLayout(value)); return true;
		case "exit": exit = toBoolean(value); return true;
		case "background": panel.setBackground(toColor(value)); return true;
		case "title": if (frame!=null) frame.setTitle(str(value)); return true;
		case "size":
			Dimension size = toDimension(value);
			if (frame!=null) frame.setSize(size); else panel.setPreferredSize(size);
			return true;
		case "visible":
			boolean visible = toBoolean(value);
			// Shown once the children that follow it have been added
			if (frame!=null) SwingUtilities.invokeLater(() -> frame.setVisible(visible));
			return true;
		}
		return false;
	}
}
