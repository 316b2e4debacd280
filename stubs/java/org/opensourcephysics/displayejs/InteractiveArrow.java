// Stand-in for the 2D library's arrow: a segment from (x,y) to (x+sizex,y+sizey); no head.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class InteractiveArrow extends InteractiveElement {
	public void draw(Graphics2D g, PlottingPanel2D panel) {
		g.setColor(color);
		g.draw(new Line2D.Double(panel.toPixelX(x), panel.toPixelY(y), panel.toPixelX(x+sizex), panel.toPixelY(y+sizey)));
	}
}
