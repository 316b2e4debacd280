package users.ehu.jma.analytical_mechanics.cone_pkg;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

/** Starts the simulation as cone.main does and runs test code on the event dispatch thread */
final class Cones {
	static cone start(String... args) {
		cone._common_initialization(args);
		return new cone(args);
	}
	static <T> T edt(Callable<T> code) throws Exception {
		FutureTask<T> task = new FutureTask<T>(code);
		// get blocks until the code has run on the event thread. Calling edt from the event thread
		// itself would wait forever.
		SwingUtilities.invokeLater(task);
		try { return task.get(); }
		catch (ExecutionException exc) {
			// The cause is rethrown, so a failed assertion, which is an Error, reaches JUnit as
			// itself.
			if (exc.getCause() instanceof Error) throw (Error) exc.getCause();
			throw (Exception) exc.getCause();
		}
	}
	static void close(cone model) throws Exception {
		edt(() -> {
			model._pause();
			// Every window is disposed, so the next test starts with none showing.
			for (Window window : Window.getWindows()) window.dispose();
			return null;
		});
	}
	/** The energy that the motion keeps */
	static double energy(cone model) {
		// ½rp² + 1/(2r² sin²α) + r cos α. At the start this is 0.2929 + 1 + 0.7071 = 2.
		return 0.5*model.rp*model.rp+0.5/(model.r*model.r*model.sina*model.sina)+model.r*model.cosa;
	}
}
