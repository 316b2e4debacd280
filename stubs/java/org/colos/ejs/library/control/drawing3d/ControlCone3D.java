// Stand-in for the 3D library's cone element: its properties are the drawn cone's public fields.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementCone;

public class ControlCone3D extends ControlElement {
	private final ElementCone cone = new ElementCone();

	public Object getObject() { return cone; }
}
