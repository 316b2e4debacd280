// Stand-in for the 3D library's drawing panel element: a fixed box and camera angles; no mouse rotation or decoration.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ControlDrawingPanel3D extends ControlElement {
	private final DrawingPanel3D panel = new DrawingPanel3D();

	public Object getObject() { return panel; }
	protected void add(ControlElement child) { panel.addElement((Element) child.getObject()); }
	protected void refresh() { super.refresh(); panel.repaint(); }
}
