// Stand-in for the 3D library's cylinder element: its properties are the drawn cylinder's public fields.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementCylinder;

public class ControlCylinder3D extends ControlElement {
	private final ElementCylinder cylinder = new ElementCylinder();

	public Object getObject() { return cylinder; }
}
