/*
 * Swaps the ODE solver of the Evolution equation by name, then checks which solver class results
 * and how well it keeps the energy. It also checks that unknown solver or equation names are
 * refused. Finally it checks that _resetSolvers makes the solver restart from fields changed by
 * hand.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ehu.jma.analytical_mechanics.cone_pkg.Cones.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.rk.CashKarp45;
import org.opensourcephysics.numerics.rk.Dopri5;
import org.opensourcephysics.numerics.rk.Dopri853;
import org.opensourcephysics.numerics.rk.RK4;

class SolverTest {
	private cone model;

	@BeforeEach void start() { model = Cones.start(); }
	@AfterEach void close() throws Exception { Cones.close(model); }

	@Test void solverNamesResolveToWorkingSolvers() throws Exception {
		// Each case gives a name, the solver class it must select and the energy tolerance after
		// 20 steps; the name radau selects Dopri5.
		Object[][] cases = { { "RK4", RK4.class, 5e-4 }, { "dopri853", Dopri853.class, 1e-6 }, { "radau", Dopri5.class, 1e-5 } };
		edt(() -> {
			for (Object[] solver : cases) {
				// Reset puts every case back to t = 0, so 20 steps of 0.2 reach t = 4.
				model._view.Reset.doClick();
				String name = model._setSolverClass("Evolution", (String) solver[0]);
				assertTrue(((Class<?>) solver[1]).isInstance(model._getEventSolver("Evolution").getSolver()), name);
				for (int i = 0; i<20; i++) model._view.stepButton.doClick();
				assertEquals(4, model.t, 1e-9);
				assertEquals(2, energy(model), (double) solver[2], name);
			}
			return null;
		});
		// The method returns the full class name of the chosen solver.
		assertEquals("org.opensourcephysics.numerics.rk.RK4", model._setSolverClass("Evolution", "RK4"));
	}

	@Test void unknownNamesKeepTheSolver() throws Exception {
		assertNull(model._setSolverClass("Evolution", "leapfrog"));
		// CashKarp45 is the solver the model starts with, and the unknown name must leave it in
		// place.
		assertTrue(model._getEventSolver("Evolution").getSolver() instanceof CashKarp45);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		// An unknown equation name returns null and prints its message to System.err, which is
		// captured here.
		try { assertNull(model._setSolverClass("Motion", "RK4")); } finally { System.setErr(err); }
		assertTrue(printed.toString().contains("There is no ODE with this name"));
	}

	@Test void resetSolversRestartsFromTheCurrentState() throws Exception {
		edt(() -> {
			model._view.stepButton.doClick();
			model.r = 1.5;
			model.rp = 0;
			model._resetSolvers();
			model._view.stepButton.doClick();
			// From rest at r = 1.5 the body falls back a little, as r'' = 1/(r³sin²α) - cos α < 0
			double acceleration = 1/(1.5*1.5*1.5*model.sina*model.sina)-model.cosa;
			// Here a ≈ 1/(3.375·0.5) - 0.7071 ≈ -0.115, so one step of 0.2 gives r ≈ 1.5 + ½a·0.04
			// ≈ 1.4977 and rp ≈ -0.023.
			assertEquals(1.5+acceleration*0.02, model.r, 1e-4);
			assertEquals(acceleration*0.2, model.rp, 1e-3);
			return null;
		});
	}
}
