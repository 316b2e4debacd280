// Stand-in for the 2D library's drawable base: a position, a size and a colour, plainly drawn.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public abstract class InteractiveElement {
	public double x, y, z, sizex = 1, sizey = 1;
	public boolean visible = true, enabled = true;
	public Color color = Color.blue;

	public abstract void draw(Graphics2D g, PlottingPanel2D panel);
}
