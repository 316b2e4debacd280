// Stand-in for the 3D library's text element: its properties are the drawn text's public fields.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementText;

public class ControlText3D extends ControlElement {
	private final ElementText text = new ElementText();

	public Object getObject() { return text; }
}
