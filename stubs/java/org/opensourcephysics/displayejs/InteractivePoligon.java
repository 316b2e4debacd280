// Stand-in for the 2D library's polygon: a polyline through its points.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class InteractivePoligon extends InteractiveElement {
	public double stroke = 1;
	public double[][] points = new double[0][];

	public void draw(Graphics2D g, PlottingPanel2D panel) {
		Path2D.Double line = new Path2D.Double();
		for (int i = 0; i<points.length; i++) {
			double px = panel.toPixelX(points[i][0]), py = panel.toPixelY(points[i][1]);
			if (i==0) line.moveTo(px, py); else line.lineTo(px, py);
		}
		g.setColor(color);
		g.setStroke(new BasicStroke((float) stroke));
		g.draw(line);
	}
}
