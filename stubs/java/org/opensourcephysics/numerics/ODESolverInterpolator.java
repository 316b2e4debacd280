// Stand-in for the physics library's solver interface: what the event solver needs of a solver; no interpolation.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
	ODE getODE();
	void setInternalStepSize(double stepSize);
	double getInternalStepSize();
	void setTolerances(double absoluteTolerance, double relativeTolerance);
	/** Advances the ODE's state by one internal step of at most maximum; returns the step, 0 when the step size collapsed */
	double internalStep(double maximum);
}
