// Stand-in for the 3D library's sphere: a circle of its radius; no shading.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public class ElementSphere extends Element {
	public double radius = 0.5;

	void draw(Graphics2D g, DrawingPanel3D panel) {
		Point2D centre = panel.project(x, y, z);
		double r = radius*panel.scale();
		Ellipse2D circle = new Ellipse2D.Double(centre.getX()-r, centre.getY()-r, 2*r, 2*r);
		if (drawingFill && fillColor!=null) { g.setColor(fillColor); g.fill(circle); }
		if (lineColor!=null) { useLine(g); g.draw(circle); }
	}
}
