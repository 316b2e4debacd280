// Stand-in for the physics library's Dormand-Prince 8(5,3) solver: hands each internal step on to commons-math's integrator of that method.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ODE;

public class Dopri853 extends RungeKutta {
	/** The tableau is the integrator's */
	public Dopri853(ODE ode) { super(ode, null, null, null, 7); }

	public double internalStep(double maximum) {
		double step = Math.min(stepSize, maximum);
		ODE ode = getODE();
		double[] state = ode.getState();
		FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
			public int getDimension() { return state.length; }
			// The last state entry is the independent variable, so the integrator's own is not needed
			public void computeDerivatives(double t, double[] y, double[] rate) { ode.getRate(y, rate); }
		};
		try { new DormandPrince853Integrator(1e-12, step, absoluteTolerance, relativeTolerance).integrate(equations, 0, state, step, state); }
		catch (MathIllegalArgumentException | MathIllegalStateException exc) { return 0; }
		return step;
	}
}
