// Stand-in for the simulation runtime's check box element: a click writes its variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
	private final JCheckBox box = new JCheckBox();

	public ControlCheckBox() { box.addActionListener(event -> { write("variable", box.isSelected()); fire("action"); }); }
	public Object getObject() { return box; }
	protected boolean set(String property, Object value) {
		if (!property.equals("variable")) return false;
		box.setSelected(toBoolean(value));
		return true;
	}
}
