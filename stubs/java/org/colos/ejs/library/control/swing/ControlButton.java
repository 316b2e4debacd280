// Stand-in for the simulation runtime's button element: an image and an action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
	private final JButton button = new JButton();

	public ControlButton() { button.addActionListener(event -> fire("action")); }
	public Object getObject() { return button; }
	protected boolean set(String property, Object value) {
		if (!property.equals("image")) return false;
		button.setIcon(ResourceLoader.getIcon(str(value)));
		return true;
	}
}
