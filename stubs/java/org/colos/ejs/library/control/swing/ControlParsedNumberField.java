// Stand-in for the simulation runtime's number field: shows its variable in a format; Enter evaluates the text.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

import net.objecthunter.exp4j.ExpressionBuilder;

public class ControlParsedNumberField extends ControlElement {
	private final JTextField field = new JTextField();
	private DecimalFormat format = new DecimalFormat("0.###");
	private double value = Double.NaN;

	public ControlParsedNumberField() {
		field.addActionListener(event -> {
			String text = field.getText().trim(), prefix = format.getPositivePrefix();
			if (text.startsWith(prefix)) text = text.substring(prefix.length());
			try { value = new ExpressionBuilder(text).build().evaluate(); }
			catch (RuntimeException exc) { show(); return; }
			write("variable", value);
			show();
			fire("action");
		});
	}
	public Object getObject() { return field; }
	protected boolean set(String property, Object newValue) {
		switch (property) {
		case "variable":
			// Redisplayed only when the value changes, so that text being typed is kept while playing
			if (toDouble(newValue)!=value) { value = toDouble(newValue); show(); }
			return true;
		case "format": format = new DecimalFormat(str(newValue)); show(); return true;
		case "editable": field.setEditable(toBoolean(newValue)); return true;
		}
		return false;
	}
	private void show() { field.setText(format.format(value)); }
}
