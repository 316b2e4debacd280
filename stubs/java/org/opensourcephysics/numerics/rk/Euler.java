// Stand-in for the physics library's Euler solver: its tableau, at the fixed internal step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Euler extends RungeKutta {
	public Euler(ODE ode) { super(ode, new double[][] { {} }, new double[] { 1 }, null, 1); }
}
