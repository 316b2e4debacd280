// Stand-in for the simulation runtime's ODE with its own event solver; no events.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
	void initializeSolver();
	ODEInterpolatorEventSolver getEventSolver();
	void setSolverClass(Class<?> solverClass);
	String setSolverClass(String solverClassName);
}
