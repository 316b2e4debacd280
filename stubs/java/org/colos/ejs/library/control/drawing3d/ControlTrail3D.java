// Stand-in for the 3D library's trail element: adds its input point on an update when the point has moved.
package org.colos.ejs.library.control.drawing3d;

import java.util.Arrays;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.MultiTrail;

public class ControlTrail3D extends ControlElement {
	private final MultiTrail trail = new MultiTrail();
	private final double[] input = new double[3];
	private double[] last;

	public Object getObject() { return trail; }
	protected boolean set(String property, Object value) {
		if (!property.startsWith("input")) return false;
		input["XYZ".indexOf(property.charAt(5))] = toDouble(value);
		// inputZ is the last of the three to be read
		if (property.equals("inputZ") && !Arrays.equals(input, last)) {
			last = input.clone();
			trail.points.add(last);
		}
		return true;
	}
}
