/*
 * Sets up the simulation when run as an applet: it adds resource search paths and the three info
 * pages, builds a cone model, copies its simulation and view into the inherited fields, and starts
 * the simulation; reset, initialize and stop are passed on to the model.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/** 
* The applet 
*/
public class coneApplet extends LauncherApplet { 
	static { // turn off the optional OSP tools
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}

	public void init() { 
		super.init();
		ResourceLoader.addAppletSearchPath("/users/ehu/jma/analytical_mechanics/");
		ResourceLoader.addSearchPath(getCodeBase()+"users/ehu/jma/analytical_mechanics/");
		ResourceLoader.addSearchPath("users/ehu/jma/analytical_mechanics/");
		// The applet never calls cone._common_initialization, so it registers the same pages
		// itself before building the model.
		cone._addHtmlPageInfo("Introduction", "_default_", "Introduction", "./cone_Intro 1.html");
		cone._addHtmlPageInfo("Activities", "_default_", "Activities", "./cone_Intro 2.html");
		cone._addHtmlPageInfo("Author", "_default_", "Author", "./cone_Intro 3.html");
		// With a parent frame the model is named "Main" and tied to that frame; otherwise both are
		// null.
		if (getParentFrame()!=null) {
			_model = new cone("Main",getParentFrame(),getCodeBase(),this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}else {
			_model = new cone(null,null,getCodeBase(),this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
	}

	public void _reset() { _model._reset();}
	public void _initialize() { _model._initialize();}
	public void stop() { _model._onExit();}
}
