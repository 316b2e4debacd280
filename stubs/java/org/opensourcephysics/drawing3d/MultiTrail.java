// Stand-in for the 3D library's trail: one polyline through its points.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Projects every stored point and joins them into one unbroken polyline.
 */
public class MultiTrail extends Element {
	public final List<double[]> points = new ArrayList<double[]>();

	public void clear() { points.clear(); }
	void draw(Graphics2D g, DrawingPanel3D panel) {
		Path2D.Double line = new Path2D.Double();
		for (double[] point : points) {
			Point2D p = panel.project(point[0], point[1], point[2]);
			if (line.getCurrentPoint()==null) line.moveTo(p.getX(), p.getY()); else line.lineTo(p.getX(), p.getY());
		}
		useLine(g);
		g.draw(line);
	}
}
