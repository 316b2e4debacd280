// Stand-in for the simulation runtime's view base: a variable table, named elements and method calls; no pop-up menus.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing3d.MultiTrail;

public class EjsControl {
	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((.*)\\)");
	private static int defaultScreen;
	final String replaceName;
	final Map<String,Object> values = new HashMap<String,Object>();
	private final Map<String,Object> targets = new LinkedHashMap<String,Object>();
	private final Map<String,String> listeners = new HashMap<String,String>();
	private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
	private boolean updateSimulation;
	private URL userCodebase;

	public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) { this.replaceName = replaceName; }

	public static void setDefaultScreen(int screen) { defaultScreen = screen; }
	/** The configuration of the default screen, or null when there is no such screen */
	public static GraphicsConfiguration getDefaultScreen() {
		GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		return defaultScreen>=0 && defaultScreen<screens.length ? screens[defaultScreen].getDefaultConfiguration() : null;
	}

	public void addTarget(String name, Object target) { targets.put(name, target); }
	public void addListener(String variable, String method) { listeners.put(variable, method); }
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }
	public void setUserCodebase(URL codebase) { userCodebase = codebase; }
	public void addElementsMenuEntries() { }

	public void setValue(String name, double value) { values.put(name, value); }
	public void setValue(String name, boolean value) { values.put(name, value); }
	public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
	public boolean getBoolean(String name) { return (Boolean) values.get(name); }

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		element.name = name;
		elements.put(name, element);
		return element;
	}
	public ControlElement getElement(String name) { return elements.get(name); }
	public Component getComponent(String name) {
		ControlElement element = elements.get(name);
		return element==null ? null : (Component) element.getObject();
	}

	public void propagateValues() { }
	public void initialize() { for (ControlElement element : elements.values()) element.refresh(); }
	public void update() {
		propagateValues();
		if (SwingUtilities.isEventDispatchThread()) initialize();
		else try { SwingUtilities.invokeAndWait(this::initialize); }
		catch (InterruptedException | InvocationTargetException exc) { exc.printStackTrace(); }
	}
	public void reset() { resetTraces(); }
	public void resetTraces() {
		for (ControlElement element : elements.values())
			if (element.getObject() instanceof MultiTrail) ((MultiTrail) element.getObject()).clear();
	}

	public void variableChanged(String variable, Object value) {
		values.put(variable, value);
		if (updateSimulation && listeners.containsKey(variable)) invoke(listeners.get(variable));
	}

	/** Runs "target.method()", "method()" or "method(\"text\")" on the named target, else on the first one that has the method */
	Object invoke(String call) {
		Matcher matcher = CALL.matcher(call.trim());
		if (!matcher.matches()) throw new IllegalArgumentException("Not a method call: "+call);
		String argument = matcher.group(3).trim();
		Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length()-1) };
		for (Map.Entry<String,Object> target : targets.entrySet()) {
			if (matcher.group(1)!=null && !matcher.group(1).equals(target.getKey())) continue;
			for (Method method : target.getValue().getClass().getMethods()) {
				if (!method.getName().equals(matcher.group(2)) || method.getParameterCount()!=arguments.length) continue;
				try { return method.invoke(target.getValue(), arguments); }
				catch (InvocationTargetException exc) { exc.getCause().printStackTrace(); return null; }
				catch (IllegalAccessException exc) { throw new IllegalStateException(exc); }
			}
		}
		throw new IllegalArgumentException("No target has the method "+call);
	}
}
