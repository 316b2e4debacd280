// Stand-in for the physics library's Euler-Richardson solver: the midpoint tableau, at the fixed internal step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class EulerRichardson extends RungeKutta {
	public EulerRichardson(ODE ode) { super(ode, new double[][] { {}, { 0.5 } }, new double[] { 0, 1 }, null, 2); }
}
