// Stand-in for the 3D library's arrow: a segment from (x,y,z) to (x,y,z)+size with a flat head.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class ElementArrow extends Element {
	void draw(Graphics2D g, DrawingPanel3D panel) {
		Point2D from = panel.project(x, y, z), to = panel.project(x+sizeX, y+sizeY, z+sizeZ);
		double angle = Math.atan2(to.getY()-from.getY(), to.getX()-from.getX());
		useLine(g);
		g.draw(new Line2D.Double(from, to));
		for (double side : new double[] { -0.5, 0.5 })
			g.draw(new Line2D.Double(to, new Point2D.Double(to.getX()-8*Math.cos(angle+side), to.getY()-8*Math.sin(angle+side))));
	}
}
