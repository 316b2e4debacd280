// Stand-in for the physics library's implicit Radau 5 solver: runs Dormand-Prince 5(4) (Dopri5) instead.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends Dopri5 {
	public Radau5(ODE ode) { super(ode); }
}
