// Stand-in for the 2D library's particle element: dragging writes its position; no keyboard moves.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlElement {
	private final InteractiveParticle particle = new InteractiveParticle();

	public Object getObject() { return particle; }
	public void drag(double x, double y) { write("x", x); write("y", y); fire("dragaction"); }
	public void release() { fire("action"); }
}
