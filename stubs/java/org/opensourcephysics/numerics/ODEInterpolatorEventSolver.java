// Stand-in for the physics library's event solver: advances its solver by whole steps; it holds no events.
package org.opensourcephysics.numerics;

/**
 * Spends the step size on repeated internal solver steps, stopping with an error code and message
 * at the step limit or a collapsed step; the event, exception and interpolation settings do
 * nothing here, unlike the library's.
 */
public class ODEInterpolatorEventSolver {
	private final ODESolverInterpolator solver;
	private double stepSize = 0.1;
	private int maximumInternalSteps = 10000, errorCode;
	private String errorMessage = "";

	public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }
	public ODESolverInterpolator getSolver() { return solver; }

	public void initialize(double stepSize) { this.stepSize = stepSize; solver.setInternalStepSize(stepSize); reinitialize(); }
	/** The solvers keep no history, so they restart from the state as it is */
	public void reinitialize() { errorCode = 0; }
	public void userReinitialize() { reinitialize(); }
	public void setStepSize(double stepSize) { this.stepSize = stepSize; }
	public void setInternalStepSize(double stepSize) { solver.setInternalStepSize(stepSize); }
	public void setTolerances(double absoluteTolerance, double relativeTolerance) { solver.setTolerances(absoluteTolerance, relativeTolerance); }
	public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
	public void setEnableExceptions(boolean enable) { }
	public void setBestInterpolation(boolean best) { }
	public void setEstimateFirstStep(boolean estimate) { }
	public void removeAllEvents() { }

	public double step() {
		errorCode = 0;
		double left = stepSize;
		for (int steps = 0; left>0; steps++) {
			if (steps==maximumInternalSteps) return error(1, "More than "+maximumInternalSteps+" internal steps were needed at t = "+getIndependentVariableValue(), left);
			double step = solver.internalStep(left);
			if (step==0) return error(2, "The step size collapsed at t = "+getIndependentVariableValue(), left);
			left -= step;
		}
		return stepSize;
	}
	public double maxStep() {
		errorCode = 0;
		double step = solver.internalStep(stepSize);
		return step==0 ? error(2, "The step size collapsed at t = "+getIndependentVariableValue(), stepSize) : step;
	}
	private double error(int code, String message, double left) {
		errorCode = code;
		errorMessage = message;
		return stepSize-left;
	}

	public double getIndependentVariableValue() {
		double[] state = solver.getODE().getState();
		return state[state.length-1];
	}
	public int getErrorCode() { return errorCode; }
	public String getErrorMessage() { return errorMessage; }
}
