// Stand-in for the physics library's Fehlberg 7(8) solver: runs Dormand-Prince 8(5,3) (Dopri853) instead.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg78 extends Dopri853 {
	public Fehlberg78(ODE ode) { super(ode); }
}
