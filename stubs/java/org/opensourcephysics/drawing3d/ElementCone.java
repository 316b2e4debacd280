// Stand-in for the 3D library's cone: its base circle and lines to the apex; no shading.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class ElementCone extends Element {
	void draw(Graphics2D g, DrawingPanel3D panel) {
		useLine(g);
		g.draw(ring(panel, z-sizeZ/2));
		Point2D apex = panel.project(x, y, z+sizeZ/2);
		for (int i = 0; i<12; i++) g.draw(new Line2D.Double(apex, onRing(panel, i*Math.PI/6, z-sizeZ/2)));
	}
}
