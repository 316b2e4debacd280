// Stand-in for the 3D library's element base: a box centred at (x,y,z) with extents size*, plainly drawn.
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public abstract class Element {
	public double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1, lineWidth = 1;
	public boolean visible = true, drawingFill = true;
	public Color lineColor = Color.black, fillColor = Color.blue;

	abstract void draw(Graphics2D g, DrawingPanel3D panel);

	void useLine(Graphics2D g) { g.setColor(lineColor); g.setStroke(new BasicStroke((float) lineWidth)); }
	Point2D onRing(DrawingPanel3D panel, double angle, double height) {
		return panel.project(x+sizeX/2*Math.cos(angle), y+sizeY/2*Math.sin(angle), height);
	}
	/** The horizontal section of the box at the height */
	Path2D ring(DrawingPanel3D panel, double height) {
		Path2D.Double ring = new Path2D.Double();
		for (int i = 0; i<=36; i++) {
			Point2D point = onRing(panel, i*Math.PI/18, height);
			if (i==0) ring.moveTo(point.getX(), point.getY()); else ring.lineTo(point.getX(), point.getY());
		}
		return ring;
	}
}
