// Stand-in for the physics library's Bogacki-Shampine 2(3) solver: its tableau, with the step size controlled to the tolerances.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class BogackiShampine23 extends RungeKutta {
	private static final double[][] A = { {}, { 1.0/2 }, { 0, 3.0/4 }, { 2.0/9, 1.0/3, 4.0/9 } };
	private static final double[] B = { 2.0/9, 1.0/3, 4.0/9, 0 };
	private static final double[] ERROR = { 2.0/9-7.0/24, 1.0/3-1.0/4, 4.0/9-1.0/3, -1.0/8 };

	public BogackiShampine23(ODE ode) { super(ode, A, B, ERROR, 2); }
}
