// Stand-in for the 3D library's arrow element: its properties are the drawn arrow's public fields.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementArrow;

public class ControlArrow3D extends ControlElement {
	private final ElementArrow arrow = new ElementArrow();

	public Object getObject() { return arrow; }
}
