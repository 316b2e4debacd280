// Stand-in for the simulation runtime's panel element: layout and an etched border only.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel();

	public Object getObject() { return panel; }
	protected boolean set(String property, Object value) {
		if (property.equals("layout")) panel.setLayout(toLayout(value));
		else if (property.equals("borderType")) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		else return false;
		return true;
	}
}
