// Stand-in for the 2D library's plotting panel: a fixed world box with axes, titles and its drawables.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

@SuppressWarnings("serial")
public class PlottingPanel2D extends JPanel {
	private static final int LEFT = 40, RIGHT = 10, TOP = 25, BOTTOM = 35;
	public double minimumX, maximumX = 1, minimumY, maximumY = 1;
	public String title = "", titleX = "", titleY = "";
	private final List<InteractiveElement> drawables = new ArrayList<InteractiveElement>();

	public PlottingPanel2D() { setBackground(Color.white); }
	public void addDrawable(InteractiveElement drawable) { drawables.add(drawable); }

	public double toPixelX(double x) { return LEFT+(x-minimumX)/(maximumX-minimumX)*(getWidth()-LEFT-RIGHT); }
	public double toPixelY(double y) { return getHeight()-BOTTOM-(y-minimumY)/(maximumY-minimumY)*(getHeight()-TOP-BOTTOM); }
	public double toWorldX(int px) { return minimumX+(px-LEFT)*(maximumX-minimumX)/(getWidth()-LEFT-RIGHT); }
	public double toWorldY(int py) { return minimumY+(getHeight()-BOTTOM-py)*(maximumY-minimumY)/(getHeight()-TOP-BOTTOM); }

	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int left = (int) toPixelX(minimumX), right = (int) toPixelX(maximumX), top = (int) toPixelY(maximumY), bottom = (int) toPixelY(minimumY);
		g.setColor(Color.black);
		g.drawRect(left, top, right-left, bottom-top);
		DecimalFormat format = new DecimalFormat("0.###");
		double tickX = Math.pow(10, Math.floor(Math.log10(maximumX-minimumX))), tickY = Math.pow(10, Math.floor(Math.log10(maximumY-minimumY)));
		for (double x = Math.ceil(minimumX/tickX)*tickX; x<=maximumX; x += tickX) g.drawString(format.format(x), (int) toPixelX(x)-4, bottom+14);
		for (double y = Math.ceil(minimumY/tickY)*tickY; y<=maximumY; y += tickY) g.drawString(format.format(y), left-20, (int) toPixelY(y)+4);
		g.drawString(title, (getWidth()-g.getFontMetrics().stringWidth(title))/2, TOP-8);
		g.drawString(titleX, (left+right-g.getFontMetrics().stringWidth(titleX))/2, getHeight()-4);
		g.drawString(titleY, 2, TOP-8);
		g.clipRect(left, top, right-left, bottom-top);
		for (InteractiveElement drawable : drawables) if (drawable.visible) drawable.draw(g, this);
		g.dispose();
	}
}
