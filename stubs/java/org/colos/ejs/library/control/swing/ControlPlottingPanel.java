// Stand-in for the simulation runtime's plotting panel element: a fixed world box; no autoscale or coordinates display.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
	private final PlottingPanel2D panel = new PlottingPanel2D();
	private final List<ControlParticle> particles = new ArrayList<ControlParticle>();
	private ControlParticle dragged;

	public ControlPlottingPanel() {
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent event) {
				fire("pressaction");
				dragged = null;
				for (ControlParticle particle : particles)
					if (((InteractiveParticle) particle.getObject()).isUnder(panel, event.getX(), event.getY())) dragged = particle;
			}
			public void mouseDragged(MouseEvent event) {
				if (dragged!=null) dragged.drag(panel.toWorldX(event.getX()), panel.toWorldY(event.getY()));
			}
			public void mouseReleased(MouseEvent event) {
				if (dragged!=null) dragged.release();
				dragged = null;
			}
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
	}
	public Object getObject() { return panel; }
	protected void add(ControlElement child) {
		panel.addDrawable((InteractiveElement) child.getObject());
		if (child instanceof ControlParticle) particles.add((ControlParticle) child);
	}
	protected void refresh() { super.refresh(); panel.repaint(); }
}
