// Stand-in for the simulation runtime's two-state button: shows and runs the "On" side while its variable is true.
package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlElement {
	private final JButton button = new JButton();
	private final Map<String,String> sides = new HashMap<String,String>();
	private boolean state = true;

	public ControlTwoStateButton() { button.addActionListener(event -> fire(state ? "actionOn" : "actionOff")); }
	public Object getObject() { return button; }
	protected boolean set(String property, Object value) {
		if (property.equals("variable")) state = toBoolean(value);
		else if (property.startsWith("image") || property.startsWith("mnemonic")) sides.put(property, str(value));
		else return false;
		String side = state ? "On" : "Off", mnemonic = sides.get("mnemonic"+side);
		button.setIcon(ResourceLoader.getIcon(sides.get("image"+side)));
		if (mnemonic!=null) button.setMnemonic(mnemonic.charAt(0));
		return true;
	}
}
