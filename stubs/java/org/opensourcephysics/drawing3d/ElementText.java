// Stand-in for the 3D library's text: drawn at its point in its font.
package org.opensourcephysics.drawing3d;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {
	public String text = "";
	public Font font;

	void draw(Graphics2D g, DrawingPanel3D panel) {
		Point2D point = panel.project(x, y, z);
		useLine(g);
		if (font!=null) g.setFont(font);
		g.drawString(text, (float) point.getX(), (float) point.getY());
	}
}
