// Stand-in for the 3D library's cylinder: its two circles, filled when drawingFill; no sides.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementCylinder extends Element {
	void draw(Graphics2D g, DrawingPanel3D panel) {
		for (Path2D ring : new Path2D[] { ring(panel, z-sizeZ/2), ring(panel, z+sizeZ/2) }) {
			if (drawingFill && fillColor!=null) { g.setColor(fillColor); g.fill(ring); }
			useLine(g);
			g.draw(ring);
		}
	}
}
