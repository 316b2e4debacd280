/*
 * Drives the potential-energy plot Dim1 with synthetic mouse events given in world coordinates. It
 * also paints the plot and the Space panel into images to check what they draw. A fresh model is
 * started before and closed after every test, and all work runs on the event dispatch thread
 * through edt.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ehu.jma.analytical_mechanics.cone_pkg.Cones.*;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class DrawingTest {
	private cone model;

	@BeforeEach void start() { model = Cones.start(); }
	@AfterEach void close() throws Exception { Cones.close(model); }

	/**
	 * World coordinates are turned into pixels and rounded, so the model sees the world values of
	 * those rounded pixels rather than the exact numbers passed in.
	 */
	private void mouse(int id, double x, double y) {
		PlottingPanel2D plot = model._view.Dim1;
		plot.dispatchEvent(new MouseEvent(plot, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
			(int) Math.round(plot.toPixelX(x)), (int) Math.round(plot.toPixelY(y)), 1, false, MouseEvent.BUTTON1));
	}

	@Test void draggingTheParticleSetsRAndE() throws Exception {
		edt(() -> {
			// Orbits are switched on and three steps add orbit points, so the test can see the
			// drag empty them.
			model._view.Borbits.doClick();
			for (int i = 0; i<3; i++) model._view.stepButton.doClick();
			model._view.startButton.doClick();
			// Pressing on the particle at (r, E) pauses the running simulation.
			mouse(MouseEvent.MOUSE_PRESSED, model.r, model.E);
			assertTrue(model._isPaused());
			mouse(MouseEvent.MOUSE_DRAGGED, 1.5, 2.5);
			mouse(MouseEvent.MOUSE_DRAGGED, 2, 3);
			mouse(MouseEvent.MOUSE_RELEASED, 2, 3);
			PlottingPanel2D plot = model._view.Dim1;
			// The expected value is the world value of the rounded pixel,
			// toWorldX(round(toPixelX(2))), because mouse dropped the fraction.
			assertEquals(plot.toWorldX((int) Math.round(plot.toPixelX(2))), model.r, 1e-12);
			assertEquals(plot.toWorldY((int) Math.round(plot.toPixelY(3))), model.E, 1e-12);
			// rp must have been recomputed so that the energy formula matches the dragged E.
			assertEquals(model.E, energy(model), 1e-12);
			assertEquals(0, model._view.Orbit.points.size());
			return null;
		});
	}

	@Test void pressAwayFromTheParticlePausesAndDragsNothing() throws Exception {
		edt(() -> {
			model._view.startButton.doClick();
			// The point (3, 0.5) is away from the particle.
			mouse(MouseEvent.MOUSE_PRESSED, 3, 0.5);
			assertTrue(model._isPaused());
			double r = model.r, E = model.E;
			mouse(MouseEvent.MOUSE_DRAGGED, 2, 3);
			mouse(MouseEvent.MOUSE_RELEASED, 2, 3);
			assertEquals(r, model.r);
			assertEquals(E, model.E);
			return null;
		});
	}

	@Test void clearButtonEmptiesTheOrbit() throws Exception {
		edt(() -> {
			model._view.Borbits.doClick();
			for (int i = 0; i<5; i++) model._view.stepButton.doClick();
			// With orbits on, each of the five steps adds at least one point.
			assertTrue(model._view.Orbit.points.size()>=5);
			model._view.Clear.doClick();
			assertEquals(0, model._view.Orbit.points.size());
			return null;
		});
	}

	/**
	 * The panel must already be laid out with a non-zero size, which the shown window gives it.
	 */
	private static BufferedImage paint(JComponent panel) {
		BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		panel.paint(image.getGraphics());
		return image;
	}

	@Test void panelsDrawTheirElements() throws Exception {
		edt(() -> {
			PlottingPanel2D plot = model._view.Dim1;
			BufferedImage image = paint(plot);
			// At 45°, the potential at r = 1 is 0.5/0.5 + 0.7071 = 1.7071, a point on the drawn
			// curve, which must be strongly red there.
			double potential = 0.5/(model.sina*model.sina)+model.cosa;
			Color curve = new Color(image.getRGB((int) plot.toPixelX(1), (int) plot.toPixelY(potential)));
			assertTrue(curve.getRed()>200 && curve.getGreen()<60 && curve.getBlue()<60, curve.toString());
			// The particle is drawn in magenta at (r, E).
			assertEquals(Color.magenta.getRGB(), image.getRGB((int) plot.toPixelX(model.r), (int) plot.toPixelY(model.E)));
			image = paint(model._view.Space);
			int lines = 0;
			for (int x = 0; x<image.getWidth(); x++) for (int y = 0; y<image.getHeight(); y++) {
				Color pixel = new Color(image.getRGB(x, y));
				// Counts pixels with high red, middling green and little blue; more than 100 of
				// them means the Space panel drew its coloured lines.
				if (pixel.getRed()>200 && pixel.getGreen()>60 && pixel.getGreen()<140 && pixel.getBlue()<60) lines++;
			}
			assertTrue(lines>100);
			return null;
		});
	}
}
