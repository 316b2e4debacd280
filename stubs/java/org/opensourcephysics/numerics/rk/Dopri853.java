// Stand-in for the physics library's Dormand-Prince 8(5,3) solver: hands each internal step on to commons-math's integrator of that method.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class Dopri853 implements ODESolverInterpolator {
	private final ODE ode;
	private double stepSize = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;

	public Dopri853(ODE ode) { this.ode = ode; }

	public ODE getODE() { return ode; }
	public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }
	public double getInternalStepSize() { return stepSize; }
	public void setTolerances(double absoluteTolerance, double relativeTolerance) {
		this.absoluteTolerance = absoluteTolerance;
		this.relativeTolerance = relativeTolerance;
	}

	public double internalStep(double maximum) {
		double step = Math.min(stepSize, maximum);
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
