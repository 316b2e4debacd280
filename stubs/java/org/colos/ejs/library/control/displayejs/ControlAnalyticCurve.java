// Stand-in for the 2D library's analytic curve: exp4j evaluates the functions of the view's numeric variables.
package org.colos.ejs.library.control.displayejs;

import java.util.HashMap;
import java.util.Map;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class ControlAnalyticCurve extends ControlElement {
	private final InteractivePoligon curve = new InteractivePoligon();
	private final Map<String,String> definition = new HashMap<String,String>();

	public Object getObject() { return curve; }
	protected boolean set(String property, Object value) {
		if (!property.matches("points|min|max|variable|functionx|functiony|javaSyntax")) return false;
		definition.put(property, str(value));
		return true;
	}
	protected void refresh() {
		super.refresh();
		Map<String,Double> numbers = new HashMap<String,Double>();
		for (Map.Entry<String,Object> variable : getVariables().entrySet())
			if (variable.getValue() instanceof Double) numbers.put(variable.getKey(), (Double) variable.getValue());
		String s = definition.get("variable");
		int points = Integer.parseInt(definition.get("points"));
		double min = toDouble(definition.get("min")), max = toDouble(definition.get("max"));
		double[][] data = new double[points][];
		try {
			Expression x = expression("functionx", numbers), y = expression("functiony", numbers);
			for (int i = 0; i<points; i++) {
				double value = min+(max-min)*i/(points-1);
				data[i] = new double[] { x.setVariable(s, value).evaluate(), y.setVariable(s, value).evaluate() };
			}
		}
		// A division by zero, as before the model is first initialized, leaves no curve
		catch (ArithmeticException exc) { data = new double[0][]; }
		curve.points = data;
	}
	private Expression expression(String function, Map<String,Double> numbers) {
		return new ExpressionBuilder(definition.get(function)).variables(numbers.keySet()).variable(definition.get("variable")).build().setVariables(numbers);
	}
}
