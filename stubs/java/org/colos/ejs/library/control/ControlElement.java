// Stand-in for the simulation runtime's view element: constant, bound and computed properties, and actions.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public abstract class ControlElement {
	private static final List<String> ACTIONS = Arrays.asList("action", "dragaction", "pressaction", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
	EjsControl control;
	String name;
	private String position;
	private final Map<String,String> bindings = new LinkedHashMap<String,String>(), actions = new HashMap<String,String>();

	public abstract Object getObject();
	/** Applies the properties of this kind of element; false leaves the property to the common ones */
	protected boolean set(String property, Object value) { return false; }

	public ControlElement setProperty(String property, String value) {
		if (ACTIONS.contains(property)) { actions.put(property, value); return this; }
		bindings.remove(property);
		if (value.length()>1 && value.startsWith("%") && value.endsWith("%") || control.values.containsKey(value)) {
			bindings.put(property, value);
			apply(property, read(value));
		}
		else apply(property, value);
		return this;
	}

	protected void refresh() {
		for (Map.Entry<String,String> binding : bindings.entrySet()) apply(binding.getKey(), read(binding.getValue()));
	}
	private Object read(String source) {
		return source.startsWith("%") ? control.invoke(source.substring(1, source.length()-1)) : control.values.get(source);
	}

	private void apply(String property, Object value) {
		if (set(property, value)) return;
		Object object = getObject();
		if (property.equals("parent")) control.getElement(str(value)).add(this);
		else if (property.equals("position")) position = str(value);
		else if (!(object instanceof JComponent)) setField(object, property, value);
		else if (property.equals("visible")) ((JComponent) object).setVisible(toBoolean(value));
		else if (property.equals("enabled")) ((JComponent) object).setEnabled(toBoolean(value));
		else if (property.equals("tooltip")) ((JComponent) object).setToolTipText(str(value));
		else if (property.equals("foreground")) ((JComponent) object).setForeground(toColor(value));
		else if (property.equals("background")) ((JComponent) object).setBackground(toColor(value));
		else if (property.equals("text") && object instanceof AbstractButton) ((AbstractButton) object).setText(str(value));
		else if (property.equals("mnemonic") && object instanceof AbstractButton) ((AbstractButton) object).setMnemonic(str(value).charAt(0));
		else setField(object, property, value);
	}
	/** Sets the public field of the drawn object that has the property's name; other properties are not drawn and are ignored */
	private static void setField(Object object, String property, Object value) {
		try {
			Field field = object.getClass().getField(property);
			Class<?> type = field.getType();
			if (type==double.class) field.setDouble(object, toDouble(value));
			else if (type==boolean.class) field.setBoolean(object, toBoolean(value));
			else if (type==Color.class) field.set(object, toColor(value));
			else if (type==Font.class) field.set(object, Font.decode(str(value).replace(',', '-')));
			else if (type==String.class) field.set(object, str(value));
		}
		catch (NoSuchFieldException exc) { }
		catch (IllegalAccessException exc) { throw new IllegalStateException(exc); }
	}

	/** Adds the child's object to this element's container */
	protected void add(ControlElement child) {
		String where = child.position==null ? null : child.position.substring(0, 1).toUpperCase()+child.position.substring(1);
		getContainer().add((Component) child.getObject(), where);
	}
	protected Container getContainer() { return (Container) getObject(); }
	protected boolean isReplaced() { return name.equals(control.replaceName); }
	protected Map<String,Object> getVariables() { return control.values; }

	/** Writes a value to the variable the property is bound to */
	protected void write(String property, Object value) {
		String variable = bindings.get(property);
		if (variable!=null && !variable.startsWith("%")) control.variableChanged(variable, value);
	}
	protected void run(String action) { if (actions.containsKey(action)) control.invoke(actions.get(action)); }
	/** Runs the action, then the second action */
	protected void fire(String action) { run(action); run("_ejs_SecondAction_"); }

	protected static String str(Object value) { return String.valueOf(value); }
	protected static double toDouble(Object value) { return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(str(value).trim()); }
	protected static boolean toBoolean(Object value) { return value instanceof Boolean ? (Boolean) value : "true".equals(str(value).trim()); }
	protected static Color toColor(Object value) {
		String text = str(value).trim();
		if (text.equals("null")) return null;
		String[] rgba = text.split(",");
		if (rgba.length>=3) return new Color(Integer.parseInt(rgba[0].trim()), Integer.parseInt(rgba[1].trim()), Integer.parseInt(rgba[2].trim()), rgba.length>3 ? Integer.parseInt(rgba[3].trim()) : 255);
		try { return (Color) Color.class.getField(text).get(null); }
		catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("Not a colour: "+text); }
	}
	protected static Dimension toDimension(Object value) {
		String[] size = str(value).split(",");
		return new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
	}
	protected static LayoutManager toLayout(Object value) {
		String[] layout = str(value).split("[:,]");
		if (layout[0].equals("grid")) return new GridLayout(Integer.parseInt(layout[1]), Integer.parseInt(layout[2]), Integer.parseInt(layout[3]), Integer.parseInt(layout[4]));
		return new BorderLayout();
	}
}
