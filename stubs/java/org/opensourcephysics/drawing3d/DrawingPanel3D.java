// Stand-in for the 3D library's panel: a plain orthographic drawing of its box from the camera angles; no renderer.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel3D extends JPanel {
	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1, cameraAzimuth, cameraAltitude;
	private final List<Element> elements = new ArrayList<Element>();

	public void addElement(Element element) { elements.add(element); }

	/** Pixels per unit: the box's largest diagonal fits the panel */
	double scale() {
		double size = Math.max(maximumX-minimumX, Math.max(maximumY-minimumY, maximumZ-minimumZ));
		return Math.min(getWidth(), getHeight())/(size*Math.sqrt(3));
	}
	Point2D project(double x, double y, double z) {
		x -= (minimumX+maximumX)/2;
		y -= (minimumY+maximumY)/2;
		z -= (minimumZ+maximumZ)/2;
		double across = y*Math.cos(cameraAzimuth)-x*Math.sin(cameraAzimuth);
		double up = z*Math.cos(cameraAltitude)-(x*Math.cos(cameraAzimuth)+y*Math.sin(cameraAzimuth))*Math.sin(cameraAltitude);
		return new Point2D.Double(getWidth()/2.0+across*scale(), getHeight()/2.0-up*scale());
	}

	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Element element : elements) if (element.visible) element.draw(g, this);
		g.dispose();
	}
}
