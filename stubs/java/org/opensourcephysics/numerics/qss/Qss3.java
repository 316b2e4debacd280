// Stand-in for the physics library's third-order quantized-state solver: runs Dormand-Prince 5(4) (Dopri5) instead.
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.Dopri5;

public class Qss3 extends Dopri5 {
	public Qss3(ODE ode) { super(ode); }
}
