/*
 * Starts the cone simulation through Cones.start, drives it by clicking its Swing buttons and
 * calling the model's underscore methods, and reads model fields and view text on the event
 * dispatch thread through edt. Each test that starts a model keeps it in the field, so the
 * @AfterEach method can pause it and dispose every window. The tests that only call static
 * initialisation leave the field null. The expected numbers follow from the starting cone angle of
 * 45°, where sin α = cos α ≈ 0.7071.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ehu.jma.analytical_mechanics.cone_pkg.Cones.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConeTest {
	private cone model;

	@AfterEach void close() throws Exception { if (model!=null) Cones.close(model); }

	@Test void startOpensTheWindowWithTheInitialState() throws Exception {
		model = start();
		edt(() -> {
			Frame main = (Frame) model._view.getComponent("Main");
			assertEquals("Motion inside a cone", main.getTitle());
			assertTrue(main.isShowing());
			assertSame(main, SwingUtilities.getWindowAncestor(model._view.stepButton));
			// At 45°, r0 = (cos α sin²α)^(-1/3) = 1.4142 and E0 = 1.5/(r0² sin²α) = 1.5. Starting
			// at r = 1 with rp = 0.7654, the energy is 0.5·0.5858 + 1 + 0.7071 = 2, and x = r sin
			// α = z = r cos α = 0.7071.
			assertEquals(0.7654, model.rp, 1e-4);
			assertEquals(1.4142, model.r0, 1e-4);
			assertEquals(1.5, model.E0, 1e-9);
			// The two turning distances must bracket the starting distance r = 1.
			assertTrue(model.rmin<1 && 1<model.rmax);
			assertEquals(0.7071, model.x, 1e-4);
			assertEquals(0.7071, model.z, 1e-4);
			assertEquals("E = 2", model._view.BE.getText());
			assertEquals("r = 1", model._view.Br.getText());
			return null;
		});
	}

	@Test void stepButtonAdvancesByDtKeepingTheEnergy() throws Exception {
		model = start();
		edt(() -> {
			// Each click advances t by one dt of 0.2, so t is 0.2·i after the i-th click.
			for (int i = 1; i<=5; i++) {
				model._view.stepButton.doClick();
				assertEquals(0.2*i, model.t, 1e-9);
			}
			assertEquals(2, energy(model), 1e-5);
			assertEquals(model.r*model.sina*Math.cos(model.phi), model.x, 1e-12);
			assertEquals(model.r*model.sina*Math.sin(model.phi), model.y, 1e-12);
			assertEquals(model.r*model.cosa, model.z, 1e-12);
			assertEquals(new java.text.DecimalFormat("r = 0.###").format(model.r), model._view.Br.getText());
			return null;
		});
	}

	@Test void startButtonPlaysAndPauses() throws Exception {
		model = start();
		edt(() -> { model._view.startButton.doClick(); return null; });
		// The stub simulation steps from a 50 ms Swing timer, so t has moved after 500 ms and must
		// move again in the next 300 ms.
		Thread.sleep(500);
		double t = edt(() -> model.t);
		Thread.sleep(300);
		assertTrue(edt(() -> model.t)>t && t>0);
		edt(() -> { model._view.startButton.doClick(); return null; });
		// A second click on the same button pauses, and t then stays put for 200 ms.
		assertTrue(edt(() -> model._isPaused()));
		t = edt(() -> model.t);
		Thread.sleep(200);
		assertEquals(t, edt(() -> model.t));
	}

	@Test void resetButtonRestoresTheStartAndEmptiesTheOrbit() throws Exception {
		model = start();
		edt(() -> {
			for (int i = 0; i<5; i++) model._view.stepButton.doClick();
			model._view.Reset.doClick();
			assertEquals(0, model.t);
			assertEquals(1, model.r);
			assertEquals(2, model.E);
			// Only the starting point of the new orbit
			assertEquals(1, model._view.Orbit.points.size());
			assertArrayEquals(new double[] { model.x, model.y, model.z }, model._view.Orbit.points.get(0));
			return null;
		});
	}

	@Test void lookAndFeelOption() throws Exception {
		String metal = UIManager.getCrossPlatformLookAndFeelClassName();
		// CROSS_PLATFORM selects the cross-platform look and feel. An unknown name still returns
		// true and leaves that look and feel in place, so the second check depends on the first.
		assertTrue(cone._common_initialization(new String[] { "-_lookAndFeel", "CROSS_PLATFORM", "-_doNotDecorateWindows" }));
		assertEquals(metal, UIManager.getLookAndFeel().getClass().getName());
		assertTrue(cone._common_initialization(new String[] { "-_lookAndFeel", "NoSuchLook" }));
		assertEquals(metal, UIManager.getLookAndFeel().getClass().getName());
	}

	@Test void pagesAreEnabledByName() throws Exception {
		model = start();
		edt(() -> {
			model._setPageEnabled("Greek", true);
			// Enabling the Greek page and re-initialising puts α = 45 in the angle field.
			model._initialize();
			assertEquals("α = 45", model._view.Angle.getText());
			model._setPageEnabled("Energy", false);
			// With the Energy page off, an update keeps a hand-set E of 1.
			model.E = 1;
			model._simulation.update();
			assertEquals(1, model.E);
			PrintStream out = System.out;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			// The page-not-found message goes to System.out, which is swapped for a buffer here
			// and restored in finally.
			System.setOut(new PrintStream(printed, true));
			try { model._setPageEnabled("Nowhere", true); } finally { System.setOut(out); }
			assertTrue(printed.toString().contains("Page not found: Nowhere"));
			return null;
		});
	}

	@Test void htmlPagesFallBackToTheDefaultLocale() {
		cone._common_initialization(null);
		// A Spanish request for Introduction comes back with the default locale item, and an
		// unknown page gives null.
		assertTrue(cone._getHtmlPageClassInfo("Introduction", LocaleItem.getLocaleItem("es")).getLocaleItem().isDefaultItem());
		assertNull(cone._getHtmlPageClassInfo("Nowhere", LocaleItem.getLocaleItem("es")));
	}
}
