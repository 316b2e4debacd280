// Stand-in for the 3D library's sphere element: its properties are the drawn sphere's public fields.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementSphere;

public class ControlSphere3D extends ControlElement {
	private final ElementSphere sphere = new ElementSphere();

	public Object getObject() { return sphere; }
}
