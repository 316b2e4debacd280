// Stand-in for the 2D library's particle: an ellipse of sizex by sizey, only outlined when it has no colour.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class InteractiveParticle extends InteractiveElement {
	private Ellipse2D shape(PlottingPanel2D panel) {
		double left = panel.toPixelX(x-sizex/2), top = panel.toPixelY(y+sizey/2);
		return new Ellipse2D.Double(left, top, panel.toPixelX(x+sizex/2)-left, panel.toPixelY(y-sizey/2)-top);
	}
	public void draw(Graphics2D g, PlottingPanel2D panel) {
		g.setColor(color==null ? Color.black : color);
		if (color==null) g.draw(shape(panel)); else g.fill(shape(panel));
	}
	/** Whether an enabled particle lies under the pixel, within a few pixels for small ones */
	public boolean isUnder(PlottingPanel2D panel, int px, int py) {
		Ellipse2D shape = shape(panel);
		return visible && enabled && Math.abs(px-shape.getCenterX())<=Math.max(5, shape.getWidth()/2) && Math.abs(py-shape.getCenterY())<=Math.max(5, shape.getHeight()/2);
	}
}
