// Stand-in for the simulation runtime's run loop: a Swing timer plays the model; no options, recordings or menus.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.util.LinkedHashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Timer;

public abstract class Simulation {
	private static String pathToLibrary;
	private Model model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean playing;
	private final Set<String> applied = new LinkedHashSet<String>();
	// Single-shot and restarted after each step, so a dialog opened by a step cannot start another
	private final Timer timer = new Timer(50, e -> { step(); if (playing) restart(); });

	public Simulation() { timer.setRepeats(false); }
	private void restart() { timer.restart(); }

	public static void setPathToLibrary(String path) { pathToLibrary = path; }
	public static String getEjsString(String key) { return ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_res").getString(key); }

	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public View getView() { return view; }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public abstract String getMainWindow();
	public void processArguments(String[] args) { }

	public void play() { playing = true; timer.restart(); }
	public void pause() { playing = false; timer.stop(); }
	public boolean isPlaying() { return playing; }
	public boolean isPaused() { return !playing; }

	public void step() {
		for (String variable : applied) view.read(variable);
		if (!applied.isEmpty()) model._automaticResetSolvers();
		applied.clear();
		for (int i = 0; i<stepsPerDisplay; i++) model._stepModel();
		update();
	}
	public void update() { model._updateModel(); view.update(); }
	public void updateAfterModelAction() { update(); }
	public void reset() { pause(); model._resetModel(); view.reset(); model._initializeModel(); update(); }
	public void initialize() { view.read(); model._initializeModel(); update(); }
	public void apply(String variable) {
		if (isPaused()) { view.read(variable); model._automaticResetSolvers(); }
		else { view.blockVariable(variable); applied.add(variable); }
	}
	public void onExit() { pause(); model._freeMemory(); }

	public void initEmersion() {
		Component main = view.getComponent(getMainWindow());
		if (model.__theApplet==null || main==null || main instanceof Window) return;
		model.__theApplet.getContentPane().add(main);
		model.__theApplet.validate();
	}
}
