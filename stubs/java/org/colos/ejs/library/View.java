// Stand-in for the simulation runtime's view interface: only the members the model and simulation call.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
	Component getComponent(String name);
	void read();
	void read(String variable);
	void update();
	void reset();
	void blockVariable(String variable);
}
