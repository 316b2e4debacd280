// Stand-in for the physics library's ODE: a state whose last entry is the independent variable, and its rate.
package org.opensourcephysics.numerics;

public interface ODE {
	double[] getState();
	void getRate(double[] state, double[] rate);
}
