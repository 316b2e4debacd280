package users.ehu.jma.analytical_mechanics.cone_pkg;

import org.colos.ejs.library.Simulation;

class coneSimulation extends Simulation { 
	/** 
	* @param _model the model 
	* @param _replaceName the name of the window that the caller's panel replaces, or null 
	* @param _replaceOwnerFrame the caller's frame 
	* @param _codebase the code base, unused 
	* @param _allowAutoplay unused 
	*/
	public coneSimulation(cone _model, String _replaceName, java.awt.Frame _replaceOwnerFrame, java.net.URL _codebase, boolean _allowAutoplay) {
		// The model is set first because the constructor's later steps reach it through the
		// simulation.
		setModel(_model);
		// The view's first update asks the model whether it is paused, which goes through _simulation.
		_model._simulation = this;
		coneView _view = new coneView(this,_replaceName,_replaceOwnerFrame);
		setView(_view);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// This puts the model and view in the start state, so a new simulation has t = 0 and r = 1
		// before any click.
		reset();
	}
	/**
	 * "Main" is the name of the view element that the tests and the embedding look up as the main
	 * window.
	 */
	public String getMainWindow() { return "Main"; }
}
