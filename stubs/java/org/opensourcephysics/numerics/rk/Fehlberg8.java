// Stand-in for the physics library's Fehlberg 8 solver: runs Dormand-Prince 8(5,3) (Dopri853) instead.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg8 extends Dopri853 {
	public Fehlberg8(ODE ode) { super(ode); }
}
