// Stand-in for the physics library's Dormand-Prince 5(4) solver: its tableau, with the step size controlled to the tolerances.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Dopri5 extends RungeKutta {
	private static final double[][] A = { {}, { 1.0/5 }, { 3.0/40, 9.0/40 }, { 44.0/45, -56.0/15, 32.0/9 },
		{ 19372.0/6561, -25360.0/2187, 64448.0/6561, -212.0/729 }, { 9017.0/3168, -355.0/33, 46732.0/5247, 49.0/176, -5103.0/18656 },
		{ 35.0/384, 0, 500.0/1113, 125.0/192, -2187.0/6784, 11.0/84 } };
	private static final double[] B = { 35.0/384, 0, 500.0/1113, 125.0/192, -2187.0/6784, 11.0/84, 0 };
	private static final double[] ERROR = { 71.0/57600, 0, -71.0/16695, 71.0/1920, -17253.0/339200, 22.0/525, -1.0/40 };

	public Dopri5(ODE ode) { super(ode, A, B, ERROR, 4); }
}
