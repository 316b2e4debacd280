// Stand-in for the simulation runtime's two-state button: shows and runs the "On" side while its variable is true.
package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlElement {
	private final JButton button = new JButton();
	private final Map<String,Object> sides = new HashMap<String,Object>();
	private boolean state = true;

	public ControlTwoStateButton() { button.addActionListener(event -> fire(state ? "actionOn" : "actionOff")); }
	public Object getObject() { return button; }
	protected boolean set(String property, Object value) {
		if (property.equals("variable")) state = toBoolean(value);
		else if (property.startsWith("image")) sides.put(property, ResourceLoader.getIcon(str(value)));
		else if (property.startsWith("mnemonic")) sides.put(property, str(value).charAt(0));
		else return false;
		String side = state ? "On" : "Off";
		button.setIcon((Icon) sides.get("image"+side));
		if (sides.containsKey("mnemonic"+side)) button.setMnemonic((Character) sides.get("mnemonic"+side));
		return true;
	}
}
