/*
 * Types into the view's text fields and clicks its check boxes, then checks how the model accepts,
 * clamps or rejects each value. type sets the text and posts an action event, as pressing Enter
 * would. All checks run on the event dispatch thread, with a fresh model per test.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ehu.jma.analytical_mechanics.cone_pkg.Cones.*;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InputTest {
	private cone model;

	@BeforeEach void start() { model = Cones.start(); }
	@AfterEach void close() throws Exception { Cones.close(model); }

	private static void type(JTextField field, String text) {
		field.setText(text);
		field.postActionEvent();
	}

	@Test void energyField() throws Exception {
		edt(() -> {
			type(model._view.BE, "3");
			assertEquals(3, model.E);
			// At r = 1 and 45°, V = 0.5/0.5 + 0.7071 = 1.7071, so E = 3 gives rp = √(2·1.2929) ≈
			// 1.608.
			assertEquals(Math.sqrt(2*(3-0.5/(model.sina*model.sina)-model.cosa)), model.rp, 1e-12);
			// The field accepts the text with or without its "E = " prefix. The value 0.5 lies
			// below V(1), so E is raised to 1.7071 and rp drops to 0.
			type(model._view.BE, "E = 0.5");
			assertEquals(0.5/(model.sina*model.sina)+model.cosa, model.E, 1e-12);
			assertEquals(0, model.rp, 1e-7);
			// Text that is not a number leaves E unchanged and rewrites the field with six
			// decimals.
			type(model._view.BE, "E = two");
			assertEquals(0.5/(model.sina*model.sina)+model.cosa, model.E, 1e-12);
			assertEquals("E = 1.707107", model._view.BE.getText());
			return null;
		});
	}

	@Test void distanceField() throws Exception {
		edt(() -> {
			type(model._view.Br, "2");
			assertEquals(2, model.r);
			// Setting r keeps the rest of the state and recomputes E to match it.
			assertEquals(energy(model), model.E, 1e-12);
			// A negative distance is replaced by r0, which is 1.4142 at 45°.
			type(model._view.Br, "-1");
			assertEquals(model.r0, model.r, 1e-12);
			return null;
		});
	}

	@Test void angleField() throws Exception {
		edt(() -> {
			type(model._view.Angle, "30");
			assertEquals(Math.cos(Math.toRadians(30)), model.cosa, 1e-12);
			assertEquals(0.5, model.sina, 1e-12);
			// At 30°, sin²α = 0.25, so r0 = (0.866·0.25)^(-1/3) ≈ 1.665 and E0 = 1.5/(r0²·0.25) ≈
			// 2.16.
			assertEquals(Math.pow(model.cosa*0.25, -1.0/3), model.r0, 1e-6);
			assertEquals(1.5/(model.r0*model.r0*0.25), model.E0, 1e-9);
			type(model._view.Angle, "90");
			// An angle of 90 is held to 75.
			assertEquals(75, model.alphaDegrees);
			assertEquals(Math.sin(Math.toRadians(75)), model.sina, 1e-12);
			return null;
		});
	}

	@Test void stepFieldWhilePausedAndPlaying() throws Exception {
		edt(() -> {
			type(model._view.Bdt, "0.1");
			model._view.stepButton.doClick();
			assertEquals(0.1, model.t, 1e-12);
			model._view.startButton.doClick();
			// While the simulation plays, the energy and angle fields are locked but the step
			// field stays editable.
			assertFalse(model._view.BE.isEditable());
			assertFalse(model._view.Angle.isEditable());
			assertTrue(model._view.Bdt.isEditable());
			type(model._view.Bdt, "0.05");
			return null;
		});
		Thread.sleep(300);
		edt(() -> {
			model._view.startButton.doClick();
			assertTrue(model._view.BE.isEditable());
			// The dt typed while playing is in force after pausing, and the next step uses it.
			assertEquals(0.05, model.dt);
			double t = model.t;
			model._view.stepButton.doClick();
			assertEquals(t+0.05, model.t, 1e-12);
			return null;
		});
	}

	@Test void checkBoxesFlipTheFlagsAndTheElements() throws Exception {
		edt(() -> {
			JCheckBox[] boxes = { model._view.Borbits, model._view.bLimits, model._view.ShowCone, model._view.gBox };
			// One click each turns orbits and limits on and cone and gravity off, so those flags
			// start the other way round. A second round of clicks restores them.
			for (JCheckBox box : boxes) box.doClick();
			assertTrue(model.orbits && model.limits);
			assertFalse(model.showCone || model.showGravity);
			assertTrue(model._view.Orbit.visible && model._view.Energy.visible && model._view.Rminimum.visible && model._view.Max.visible);
			assertFalse(model._view.Cone.visible || model._view.g.visible || model._view.Label_g.visible);
			for (JCheckBox box : boxes) box.doClick();
			assertFalse(model.orbits || model.limits || model._view.Orbit.visible || model._view.Rmaximum.visible);
			assertTrue(model.showCone && model.showGravity && model._view.Cone.visible && model._view.g.visible);
			return null;
		});
	}
}
