// Stand-in for the simulation runtime's applet base: holds the model, simulation and view; no launcher menus.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

@SuppressWarnings({ "removal", "serial" })
public abstract class LauncherApplet extends JApplet {
	public Model _model;
	public Simulation _simulation;
	public View _view;

	protected Frame getParentFrame() {
		Container parent = getParent();
		while (parent!=null && !(parent instanceof Frame)) parent = parent.getParent();
		return (Frame) parent;
	}
}
