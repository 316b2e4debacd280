// Stand-in for the simulation runtime's handler of external applications: none is ever connected.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
	public ExternalAppsHandler(Model model) { }
	public void resetIC() { }
}
