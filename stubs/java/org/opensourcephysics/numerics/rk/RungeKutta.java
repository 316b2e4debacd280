// Stand-in for the physics library's explicit Runge-Kutta solvers: the stepping that each tableau shares; no dense output.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public abstract class RungeKutta implements ODESolverInterpolator {
	private final ODE ode;
	private final double[][] a;
	private final double[] b, error;
	private final int order;
	protected double stepSize = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;

	/**
	 * @param a the rows of the tableau below its diagonal
	 * @param b the weights of the solution
	 * @param error the weights of its error estimate, null for a method of fixed step
	 * @param order the order of the embedded method that the estimate compares with
	 */
	protected RungeKutta(ODE ode, double[][] a, double[] b, double[] error, int order) {
		this.ode = ode;
		this.a = a;
		this.b = b;
		this.error = error;
		this.order = order;
	}

	public ODE getODE() { return ode; }
	public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }
	public double getInternalStepSize() { return stepSize; }
	public void setTolerances(double absoluteTolerance, double relativeTolerance) {
		this.absoluteTolerance = absoluteTolerance;
		this.relativeTolerance = relativeTolerance;
	}

	public double internalStep(double maximum) {
		double[] state = ode.getState(), stage = new double[state.length];
		double[][] k = new double[b.length][state.length];
		while (true) {
			double step = Math.min(stepSize, maximum);
			for (int i = 0; i<b.length; i++) {
				for (int j = 0; j<state.length; j++) stage[j] = state[j]+step*sum(a[i], k, j);
				ode.getRate(stage, k[i]);
			}
			double estimate = 0;
			for (int j = 0; error!=null && j<state.length; j++)
				estimate = Math.max(estimate, Math.abs(step*sum(error, k, j))/(absoluteTolerance+relativeTolerance*Math.abs(state[j])));
			if (estimate<=1) {
				for (int j = 0; j<state.length; j++) state[j] += step*sum(b, k, j);
				if (error!=null) stepSize = step*Math.min(5, 0.9*Math.pow(estimate, -1.0/(order+1)));
				return step;
			}
			stepSize = step*Math.max(0.2, 0.9*Math.pow(estimate, -1.0/(order+1)));
			// Also true when the estimate is not a number
			if (!(stepSize>=1e-12)) return 0;
		}
	}
	private static double sum(double[] weights, double[][] k, int j) {
		double sum = 0;
		for (int i = 0; i<weights.length; i++) sum += weights[i]*k[i][j];
		return sum;
	}
}
