// Stand-in for the 2D library's arrow element: drawn as a segment whatever its style.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement {
	private final InteractiveArrow arrow = new InteractiveArrow();

	public Object getObject() { return arrow; }
}
