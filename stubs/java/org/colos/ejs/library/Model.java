// Stand-in for the simulation runtime's model base: hands the user's calls on to the simulation; no external applications.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
	protected static TranslatorUtil __translatorUtil;
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;

	public abstract View _getView();
	public abstract Simulation _getSimulation();
	public abstract void _resetModel();
	public abstract void _initializeModel();
	public abstract void _stepModel();
	public abstract void _updateModel();
	public abstract void _automaticResetSolvers();
	public abstract void _freeMemory();

	public void _play() { _getSimulation().play(); }
	public void _pause() { _getSimulation().pause(); }
	public void _step() { _getSimulation().step(); }
	public void _reset() { _getSimulation().reset(); }
	public void _initialize() { _getSimulation().initialize(); }
	public boolean _isPaused() { return _getSimulation().isPaused(); }
	public void _onExit() { _getSimulation().onExit(); }
}
