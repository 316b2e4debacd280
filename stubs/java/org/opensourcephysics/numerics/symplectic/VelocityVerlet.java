// Stand-in for the physics library's velocity Verlet solver: runs the midpoint method (EulerRichardson) instead.
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.EulerRichardson;

public class VelocityVerlet extends EulerRichardson {
	public VelocityVerlet(ODE ode) { super(ode); }
}
