/*
 * Builds and drives the window for a simulation of motion inside a cone: a 3D scene, a plot of the
 * one-dimensional energy problem, and a row of fields, check boxes and buttons, all wired to
 * fields of the model. The constructor links itself to the model, resets it, builds every element
 * on the Swing event thread through createControl, and then registers one listener per model
 * variable. From then on, data flows two ways through a table of named variables. propagateValues
 * copies each model field into the table unless blockVariable has frozen that name. read(name)
 * copies a changed value from the interface back into the model and lifts the freeze. reset
 * reapplies the fixed element properties and unfreezes every name before handing over to the
 * library's own reset.
 */
package users.ehu.jma.analytical_mechanics.cone_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlAnalyticCurve;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlCone3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementCone;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementSphere;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * Acts as the view half of the simulation, extending the library control. The same list of
 * twenty-nine model variable names is repeated in the listener block, read, propagateValues,
 * blockVariable and reset. A new variable must be added to all of them, with its own flag, in
 * matching spelling.
 */
class coneView extends EjsControl implements View {

/////////////////////////////////////////////////////////////////////////
//
//   S I M U L A T I O N   R E F E R E N C E S
//
/////////////////////////////////////////////////////////////////////////

	private coneSimulation _simulation =null;

	/**
	 * Set once in the constructor by casting the simulation's model. Every read and
	 * propagateValues call dereferences it, so it must not be null after construction.
	 */
	private cone _model = null;

/////////////////////////////////////////////////////////////////////////
//
//   E L E M E N T   R E F E R E N C E S
//
/////////////////////////////////////////////////////////////////////////

	public Component Main;

	/**
	 * Holds the two graphics panels side by side, the 3D scene first and then the energy plot, in
	 * a one-row, two-column grid.
	 */
	public JPanel Graphics;

	/**
	 * The 3D scene that draws the cone, the body, its trail, gravity arrow and radius rings. Its
	 * upper bounds on all three axes follow the model's xmax, and its lower bounds come from model
	 * methods.
	 */
	public DrawingPanel3D Space;

	  public ElementCone Cone;

	  public MultiTrail Orbit;

	  public ElementSphere Body;

	  public ElementArrow g;

	  public ElementText Label_g;

	  public ElementCylinder Rminimum;

	  public ElementCylinder Rmaximum;

	/**
	 * Plot of the one-dimensional problem, with distance on the horizontal axis and energy on the
	 * vertical one. Dragging Particle1 in it sets the starting r and E.
	 */
	public PlottingPanel2D Dim1;

	  public InteractiveParticle Axis0;

	  public InteractivePoligon Effective;

	  public InteractiveArrow Energy;

	  public InteractiveParticle Particle1;

	  public InteractivePoligon Potential;

	  public InteractivePoligon Centrifugal;

	  public InteractiveArrow Min;

	  public InteractiveArrow Max;

	public JPanel DownPanel;

	  /**
	   * Holds the twelve controls along the bottom of the window. Their order of creation fixes
	   * their cells in its grid.
	   */
	  public JPanel Buttons;

	    /**
	     * Edits the model's E. It can be typed into only while _isPaused is true.
	     */
	    public JTextField BE;

	    public JTextField Br;

	    public JCheckBox Borbits;

	    public JCheckBox bLimits;

	    public JCheckBox ShowCone;

	    public JCheckBox gBox;

	    /**
	     * Edits alphaDegrees. Whether it accepts typing is decided by a model method each update,
	     * not by _isPaused.
	     */
	    public JTextField Angle;

	    public JTextField Bdt;

	    /**
	     * Two-state play/pause button bound to _isPaused. It switches image and runs a different
	     * model method for each state.
	     */
	    public JButton startButton;

	    public JButton stepButton;

	    public JButton Reset;

	    public JButton Clear;

/////////////////////////////////////////////////////////////////////////
//
//   A U X I L I A R Y   V A R I A B L E S
//
/////////////////////////////////////////////////////////////////////////

	private boolean  __t_canBeChanged__= true,
  				__r_canBeChanged__= true,
  				__phi_canBeChanged__= true,
  				__x_canBeChanged__= true,
  				__y_canBeChanged__= true,
  				__z_canBeChanged__= true,
  				__E_canBeChanged__= true,
  				__rp_canBeChanged__= true,
  				__L_canBeChanged__= true,
  				__r0_canBeChanged__= true,
  				__E0_canBeChanged__= true,
  				__alpha_canBeChanged__= true,
  				__cosa_canBeChanged__= true,
  				__sina_canBeChanged__= true,
  				__dt_canBeChanged__= true,
  				__orbits_canBeChanged__= true,
  				__limits_canBeChanged__= true,
  				__showGravity_canBeChanged__= true,
  				__showCone_canBeChanged__= true,
  				__phimax_canBeChanged__= true,
  				__rmax_canBeChanged__= true,
  				__rmin_canBeChanged__= true,
  				__tol_canBeChanged__= true,
  				__xmax_canBeChanged__= true,
  				__R_canBeChanged__= true,
  				__a_canBeChanged__= true,
  				__alphaDegrees_canBeChanged__= true,
  				__alphaMin_canBeChanged__= true,
  				__alphaMax_canBeChanged__=true;

/////////////////////////////////////////////////////////////////////////
//
//   C O N S T R U C T O R
//
/////////////////////////////////////////////////////////////////////////

	public coneView (coneSimulation simulation, String _name, Frame _frame) {
		// The superclass receives the simulation and frame before any model link exists. Nothing
		// in this constructor touches elements until createControl has run.
		super (simulation, _name, _frame);
		// set variable and target references
		_simulation = simulation;
		// The cast assumes the simulation's model is a cone. Any other type fails here with a
		// ClassCastException before the view is usable.
		_model = (cone) simulation.getModel();
		// Gives the model a back reference to this view, so model code can reach the elements
		// through its _view field.
		_model._view = this;
		// Registers the names "_simulation" and "_model" as targets. The action strings in
		// createControl, such as "_model._method_for_Reset_action()", are written in terms of
		// these names.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);

		// reset the model
		_model._resetModel();

		// create the interface
		initialize();
		// Simulation updating stays off while the model is reset, elements are created and values
		// are pushed. It is switched back on only after the second update call, once the whole
		// interface exists.
		setUpdateSimulation(false);
		// Reads the jnlp.codebase system property as a URL. If the property is absent or not a
		// valid URL, the constructor throws inside the try, the exception is swallowed, and the
		// codebase stays unset.
		try { this.setUserCodebase (new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { }

		// Fills the variable table from the freshly reset model first. That way, elements bound to
		// names such as xmax, E or r find values when createControl binds them.
		update(); // update all values before creating the view
		// Swing elements must be created on the event dispatch thread. When already on it,
		// createControl runs directly; otherwise invokeAndWait runs it there and blocks until it
		// returns.
		if (SwingUtilities.isEventDispatchThread()) // already executing in the right thread
			createControl();
		else { // MUST be executed in the event dispatch thread
			// If createControl throws or the wait is interrupted, the stack trace is printed and
			// construction carries on. Later code may then find some elements not yet created.
			try { 
				// invokeAndWait rather than invokeLater, so the menu entries and the second update
				// that follow always see every element already built.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() { coneView.this.createControl(); }
				}); 
			} catch (InvocationTargetException exc) { exc.printStackTrace(); }
				catch (InterruptedException exc) { exc.printStackTrace(); }
		}
		// Runs only after createControl, because it adds menu entries for the elements that now
		// exist.
		addElementsMenuEntries(); // add menu alternatives for all elements.
		// A second update after creation pushes the model values into the newly built elements.
		// The first call ran before they existed.
		update(); // update all values after creating the view
		// Turns simulation updating back on now that the view is complete. Interaction from here
		// on can reach the simulation.
		setUpdateSimulation(true);
		// add the listeners to the elements

		addListener("t","apply(\"t\")");

		// Each variable name gets a listener whose action string applies that same name. The names
		// match, one for one, the branches of read and blockVariable.
		addListener("r","apply(\"r\")");

		addListener("phi","apply(\"phi\")");

		addListener("x","apply(\"x\")");

		addListener("y","apply(\"y\")");

		addListener("z","apply(\"z\")");

		addListener("E","apply(\"E\")");

		addListener("rp","apply(\"rp\")");

		addListener("L","apply(\"L\")");

		addListener("r0","apply(\"r0\")");

		addListener("E0","apply(\"E0\")");

		addListener("alpha","apply(\"alpha\")");

		addListener("cosa","apply(\"cosa\")");

		addListener("sina","apply(\"sina\")");

		addListener("dt","apply(\"dt\")");

		addListener("orbits","apply(\"orbits\")");

		addListener("limits","apply(\"limits\")");

		addListener("showGravity","apply(\"showGravity\")");

		addListener("showCone","apply(\"showCone\")");

		addListener("phimax","apply(\"phimax\")");

		addListener("rmax","apply(\"rmax\")");

		addListener("rmin","apply(\"rmin\")");

		addListener("tol","apply(\"tol\")");

		addListener("xmax","apply(\"xmax\")");

		addListener("R","apply(\"R\")");

		addListener("a","apply(\"a\")");

		addListener("alphaDegrees","apply(\"alphaDegrees\")");

		addListener("alphaMin","apply(\"alphaMin\")");

		addListener("alphaMax","apply(\"alphaMax\")");

	}

/////////////////////////////////////////////////////////////////////////
//
//   I N T E R P R E T A T I O N    R O U T I N E S
//
/////////////////////////////////////////////////////////////////////////

	public void read() {
	}

	/**
	* Call this method with the name of the variable changed by the view during interaction
	* @param _name java.lang.String
	**/
	public void read(String _name) {
		// Each branch compares the exact, case-sensitive name, so "E" and "E0" or "r" and "r0"
		// never match each other. Several independent ifs are used rather than else-ifs, but since
		// the names differ, only one branch can fire. A null or unknown name matches nothing and
		// changes nothing.
		if ("t".equals(_name)) {
			// Copies the interface's value into the model. Resetting the flag to true lifts any
			// block, so the next propagateValues writes the model's t back out again.
			_model.t = getDouble("t");
			__t_canBeChanged__= true;
		}
		if ("r".equals(_name)) {
			_model.r = getDouble("r");
			__r_canBeChanged__= true;
		}
		if ("phi".equals(_name)) {
			_model.phi = getDouble("phi");
			__phi_canBeChanged__= true;
		}
		if ("x".equals(_name)) {
			_model.x = getDouble("x");
			__x_canBeChanged__= true;
		}
		if ("y".equals(_name)) {
			_model.y = getDouble("y");
			__y_canBeChanged__= true;
		}
		if ("z".equals(_name)) {
			_model.z = getDouble("z");
			__z_canBeChanged__= true;
		}
		// Only E is stored here. No other field, such as rmin or rmax, is recomputed by read, so
		// derived values change only when model code recomputes them.
		if ("E".equals(_name)) {
			_model.E = getDouble("E");
			__E_canBeChanged__= true;
		}
		if ("rp".equals(_name)) {
			_model.rp = getDouble("rp");
			__rp_canBeChanged__= true;
		}
		if ("L".equals(_name)) {
			_model.L = getDouble("L");
			__L_canBeChanged__= true;
		}
		if ("r0".equals(_name)) {
			_model.r0 = getDouble("r0");
			__r0_canBeChanged__= true;
		}
		if ("E0".equals(_name)) {
			_model.E0 = getDouble("E0");
			__E0_canBeChanged__= true;
		}
		// alpha, cosa and sina are read independently. Changing one through the interface does not
		// update the other two here.
		if ("alpha".equals(_name)) {
			_model.alpha = getDouble("alpha");
			__alpha_canBeChanged__= true;
		}
		if ("cosa".equals(_name)) {
			_model.cosa = getDouble("cosa");
			__cosa_canBeChanged__= true;
		}
		if ("sina".equals(_name)) {
			_model.sina = getDouble("sina");
			__sina_canBeChanged__= true;
		}
		if ("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__= true;
		}
		// The four flags orbits, limits, showGravity and showCone are read with getBoolean. Each
		// one controls which scene and plot elements are visible.
		if ("orbits".equals(_name)) {
			_model.orbits = getBoolean("orbits");
			__orbits_canBeChanged__= true;
		}
		if ("limits".equals(_name)) {
			_model.limits = getBoolean("limits");
			__limits_canBeChanged__= true;
		}
		if ("showGravity".equals(_name)) {
			_model.showGravity = getBoolean("showGravity");
			__showGravity_canBeChanged__= true;
		}
		if ("showCone".equals(_name)) {
			_model.showCone = getBoolean("showCone");
			__showCone_canBeChanged__= true;
		}
		if ("phimax".equals(_name)) {
			_model.phimax = getDouble("phimax");
			__phimax_canBeChanged__= true;
		}
		if ("rmax".equals(_name)) {
			_model.rmax = getDouble("rmax");
			__rmax_canBeChanged__= true;
		}
		if ("rmin".equals(_name)) {
			_model.rmin = getDouble("rmin");
			__rmin_canBeChanged__= true;
		}
		if ("tol".equals(_name)) {
			_model.tol = getDouble("tol");
			__tol_canBeChanged__= true;
		}
		if ("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__= true;
		}
		if ("R".equals(_name)) {
			_model.R = getDouble("R");
			__R_canBeChanged__= true;
		}
		if ("a".equals(_name)) {
			_model.a = getDouble("a");
			__a_canBeChanged__= true;
		}
		// Only alphaDegrees is stored. Converting it into alpha, cosa and sina is left to model
		// code, such as the Angle field's action.
		if ("alphaDegrees".equals(_name)) {
			_model.alphaDegrees = getDouble("alphaDegrees");
			__alphaDegrees_canBeChanged__= true;
		}
		if ("alphaMin".equals(_name)) {
			_model.alphaMin = getDouble("alphaMin");
			__alphaMin_canBeChanged__= true;
		}
		if ("alphaMax".equals(_name)) {
			_model.alphaMax = getDouble("alphaMax");
			__alphaMax_canBeChanged__= true;
		}
	}

	@Override
	public void propagateValues() { // enumerate all  variables
		// _isPlaying and _isPaused have no block flag and are pushed on every call. They come from
		// the simulation rather than the model. BE, Br and startButton are bound to _isPaused.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());

		// A name frozen by blockVariable is skipped, so the interface keeps its own value instead
		// of the model's until read or reset sets the flag back to true.
		if( __t_canBeChanged__ )
			setValue("t",  _model.t);

		if( __r_canBeChanged__ )
			setValue("r",  _model.r);

		if( __phi_canBeChanged__ )
			setValue("phi",  _model.phi);

		if( __x_canBeChanged__ )
			setValue("x",  _model.x);

		if( __y_canBeChanged__ )
			setValue("y",  _model.y);

		if( __z_canBeChanged__ )
			setValue("z",  _model.z);

		if( __E_canBeChanged__ )
			setValue("E",  _model.E);

		if( __rp_canBeChanged__ )
			setValue("rp",  _model.rp);

		if( __L_canBeChanged__ )
			setValue("L",  _model.L);

		if( __r0_canBeChanged__ )
			setValue("r0",  _model.r0);

		if( __E0_canBeChanged__ )
			setValue("E0",  _model.E0);

		if( __alpha_canBeChanged__ )
			setValue("alpha",  _model.alpha);

		if( __cosa_canBeChanged__ )
			setValue("cosa",  _model.cosa);

		if( __sina_canBeChanged__ )
			setValue("sina",  _model.sina);

		if( __dt_canBeChanged__ )
			setValue("dt",  _model.dt);

		// orbits, limits, showGravity and showCone are pushed as booleans. They feed both the
		// check boxes and the visible properties of the elements those boxes control.
		if( __orbits_canBeChanged__ )
			setValue("orbits",  _model.orbits);

		if( __limits_canBeChanged__ )
			setValue("limits",  _model.limits);

		if( __showGravity_canBeChanged__ )
			setValue("showGravity",  _model.showGravity);

		if( __showCone_canBeChanged__ )
			setValue("showCone",  _model.showCone);

		if( __phimax_canBeChanged__ )
			setValue("phimax",  _model.phimax);

		if( __rmax_canBeChanged__ )
			setValue("rmax",  _model.rmax);

		if( __rmin_canBeChanged__ )
			setValue("rmin",  _model.rmin);

		if( __tol_canBeChanged__ )
			setValue("tol",  _model.tol);

		if( __xmax_canBeChanged__ )
			setValue("xmax",  _model.xmax);

		// R and a are pushed like any other variable, even though no element in createControl
		// names them directly.
		if( __R_canBeChanged__ )
			setValue("R",  _model.R);

		if( __a_canBeChanged__ )
			setValue("a",  _model.a);

		if( __alphaDegrees_canBeChanged__ )
			setValue("alphaDegrees",  _model.alphaDegrees);

		if( __alphaMin_canBeChanged__ )
			setValue("alphaMin",  _model.alphaMin);

		if( __alphaMax_canBeChanged__ )
			setValue("alphaMax",  _model.alphaMax);

	}

	/**
	 * Freezes one variable so propagateValues stops overwriting it. Only read with the same name,
	 * or reset, lifts the freeze. Calling it twice is harmless, and an unknown or null name
	 * changes nothing.
	 */
	public void blockVariable(String _name) {
		if ("t".equals(_name))
			__t_canBeChanged__ = false;
		if ("r".equals(_name))
			__r_canBeChanged__ = false;
		if ("phi".equals(_name))
			__phi_canBeChanged__ = false;
		if ("x".equals(_name))
			__x_canBeChanged__ = false;
		if ("y".equals(_name))
			__y_canBeChanged__ = false;
		if ("z".equals(_name))
			__z_canBeChanged__ = false;
		if ("E".equals(_name))
			__E_canBeChanged__ = false;
		if ("rp".equals(_name))
			__rp_canBeChanged__ = false;
		if ("L".equals(_name))
			__L_canBeChanged__ = false;
		if ("r0".equals(_name))
			__r0_canBeChanged__ = false;
		if ("E0".equals(_name))
			__E0_canBeChanged__ = false;
		if ("alpha".equals(_name))
			__alpha_canBeChanged__ = false;
		if ("cosa".equals(_name))
			__cosa_canBeChanged__ = false;
		if ("sina".equals(_name))
			__sina_canBeChanged__ = false;
		if ("dt".equals(_name))
			__dt_canBeChanged__ = false;
		if ("orbits".equals(_name))
			__orbits_canBeChanged__ = false;
		if ("limits".equals(_name))
			__limits_canBeChanged__ = false;
		if ("showGravity".equals(_name))
			__showGravity_canBeChanged__ = false;
		if ("showCone".equals(_name))
			__showCone_canBeChanged__ = false;
		if ("phimax".equals(_name))
			__phimax_canBeChanged__ = false;
		if ("rmax".equals(_name))
			__rmax_canBeChanged__ = false;
		if ("rmin".equals(_name))
			__rmin_canBeChanged__ = false;
		if ("tol".equals(_name))
			__tol_canBeChanged__ = false;
		if ("xmax".equals(_name))
			__xmax_canBeChanged__ = false;
		if ("R".equals(_name))
			__R_canBeChanged__ = false;
		if ("a".equals(_name))
			__a_canBeChanged__ = false;
		if ("alphaDegrees".equals(_name))
			__alphaDegrees_canBeChanged__ = false;
		if ("alphaMin".equals(_name))
			__alphaMin_canBeChanged__ = false;
		if ("alphaMax".equals(_name))
			__alphaMax_canBeChanged__ = false;
	}

/////////////////////////////////////////////////////////////////////////
//
//   C R E A T E    C O N T R O L   M E T H O D
//
/////////////////////////////////////////////////////////////////////////

	private void createControl() {

	// A hidden 100 by 100 frame created before Main. It is neither stored in a field nor revisited
	// by reset.
	addElement(new ControlFrame(),"_TOP_SECRET_")
		.setProperty("waitForReset","true")
		.setProperty("visible","false")
		.setProperty("background","green")
		.setProperty("size","100,100");

	// The main window uses a border layout of 642 by 518. Closing it exits and runs the model's
	// _onExit. Every element in createControl also carries updateAfterModelAction() as its second
	// action.
	Main = (Component ) addElement(new ControlFrame(),"Main")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("exit","true")
		.setProperty("onExit","_model._onExit()")
		.setProperty("waitForReset","true")
		.setProperty("title","Motion inside a cone")
		.setProperty("layout","border")
		.setProperty("visible","true")
		.setProperty("size","642,518")
		.getObject();

	// Grid of one row and two columns with no gaps. The first child added, Space, takes the left
	// cell and Dim1 takes the right.
	Graphics = (JPanel ) addElement(new ControlPanel(),"Graphics")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","Main")
		.setProperty("layout","grid:1,2,0,0")
		.getObject();

	// The camera is focused at z = 2.0 at distance 7.0. The lower bounds on x, y and z are
	// expressions in percent signs, evaluated through model methods on each update, while the
	// upper bounds name the variable xmax directly.
	Space = (DrawingPanel3D ) addElement(new ControlDrawingPanel3D(),"Space")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Graphics")
		.setProperty("minimumX","%_model._method_for_Space_minimumX()%")
		.setProperty("maximumX","xmax")
		.setProperty("minimumY","%_model._method_for_Space_minimumY()%")
		.setProperty("maximumY","xmax")
		.setProperty("minimumZ","%_model._method_for_Space_minimumZ()%")
		.setProperty("maximumZ","xmax")
		.setProperty("cameraAzimuth","-1.0")
		.setProperty("cameraAltitude","0.8")
		.setProperty("cameraFocusX","0.0")
		.setProperty("cameraFocusY","0.0")
		.setProperty("cameraFocusZ","2.0")
		.setProperty("cameraRotation","0.0")
		.setProperty("cameraDistanceToScreen","7.0")
		.setProperty("decorationType","NONE")
		.setProperty("squareAspect","true")
		.setProperty("tooltip","Use mouse to change projection")
		.getObject();

	// The cone is centred on x = 0, y = 0. Its height offset and three sizes are computed by model
	// methods, so changing the angle reshapes it without any code here. It is shown only while
	// showCone is true, and its bottom is left open.
	Cone = (ElementCone ) addElement(new ControlCone3D(),"Cone")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","%_model._method_for_Cone_z()%")
		.setProperty("sizeX","%_model._method_for_Cone_sizeX()%")
		.setProperty("sizeY","%_model._method_for_Cone_sizeY()%")
		.setProperty("sizeZ","%_model._method_for_Cone_sizeZ()%")
		.setProperty("visible","showCone")
		.setProperty("closedBottom","false")
		.setProperty("lineColor","255,100,0,255")
		.setProperty("fillColor","orange")
		.setProperty("resolution","20,20,20")
		.getObject();

	// The trail takes its input points from the model's x, y and z, the same coordinates as Body.
	// It is drawn only while orbits is true.
	Orbit = (MultiTrail ) addElement(new ControlTrail3D(),"Orbit")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("inputX","x")
		.setProperty("inputY","y")
		.setProperty("inputZ","z")
		.setProperty("visible","orbits")
		.setProperty("lineColor","blue")
		.getObject();

	// A sphere of radius 0.2 placed at the model's x, y, z. It has no outline colour and a filled
	// light grey surface.
	Body = (ElementSphere ) addElement(new ControlSphere3D(),"Body")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("x","x")
		.setProperty("y","y")
		.setProperty("z","z")
		.setProperty("radius",".2")
		.setProperty("lineColor","null")
		.setProperty("fillColor","lightGray")
		.setProperty("drawingFill","true")
		.getObject();

	// Gravity arrow starting at z = 4 with size -1 along z only, so its tip sits at z = 3. It is
	// shown only while showGravity is true.
	g = (ElementArrow ) addElement(new ControlArrow3D(),"g")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("z","4")
		.setProperty("sizeX","0")
		.setProperty("sizeY","0")
		.setProperty("sizeZ","-1")
		.setProperty("visible","showGravity")
		.setProperty("lineColor","magenta")
		.setProperty("fillColor","magenta")
		.setProperty("lineWidth","2")
		.getObject();

	// The label "g" sits at z = 3.5, halfway along the arrow's span from z = 4 to 3, offset by
	// 0.25 in x and y. It shares the arrow's showGravity visibility.
	Label_g = (ElementText ) addElement(new ControlText3D(),"Label_g")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("x",".25")
		.setProperty("y",".25")
		.setProperty("z","3.5")
		.setProperty("visible","showGravity")
		.setProperty("text","g")
		.setProperty("font","Dialog,BOLD,14")
		.setProperty("lineColor","magenta")
		.getObject();

	// A flat ring, with zero height and open top and bottom, drawn as outline only. Its height and
	// radii come from model methods. It is shown, together with Rmaximum, while limits is true.
	Rminimum = (ElementCylinder ) addElement(new ControlCylinder3D(),"Rminimum")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("z","%_model._method_for_Rminimum_z()%")
		.setProperty("sizeX","%_model._method_for_Rminimum_sizeX()%")
		.setProperty("sizeY","%_model._method_for_Rminimum_sizeY()%")
		.setProperty("sizeZ","0.0")
		.setProperty("visible","limits")
		.setProperty("closedTop","false")
		.setProperty("closedBottom","false")
		.setProperty("lineColor","0,128,0,255")
		.setProperty("drawingFill","false")
		.setProperty("resolution","30,30,30")
		.getObject();

	// Built exactly like Rminimum. Only the three model methods that place and size it differ.
	Rmaximum = (ElementCylinder ) addElement(new ControlCylinder3D(),"Rmaximum")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Space")
		.setProperty("z","%_model._method_for_Rmaximum_z()%")
		.setProperty("sizeX","%_model._method_for_Rmaximum_sizeX()%")
		.setProperty("sizeY","%_model._method_for_Rmaximum_sizeY()%")
		.setProperty("sizeZ","0.0")
		.setProperty("visible","limits")
		.setProperty("closedTop","false")
		.setProperty("closedBottom","false")
		.setProperty("lineColor","0,128,0,255")
		.setProperty("drawingFill","false")
		.setProperty("resolution","30,30,30")
		.getObject();

	// Both axes are fixed at 0..4, with autoscaling off. A press in the panel pauses the simulation,
	// so the user can pick a starting energy and distance by dragging Particle1.
	Dim1 = (PlottingPanel2D ) addElement(new ControlPlottingPanel(),"Dim1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","west")
		.setProperty("parent","Graphics")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","0")
		.setProperty("maximumX","4")
		.setProperty("minimumY","0")
		.setProperty("maximumY","4")
		.setProperty("square","true")
		.setProperty("pressaction","_model._method_for_Dim1_pressaction()")
		.setProperty("title","One-dimensional problem")
		.setProperty("axesType","Cartesian2")
		.setProperty("titleX","r")
		.setProperty("titleY","Energia")
		.setProperty("showCoordinates","true")
		.setProperty("xFormat","r=0.###")
		.setProperty("yFormat","E=0.###")
		.setProperty("tooltip","Select energy and initial distance")
		.getObject();

	// A non-draggable marker at the origin with width 10 and zero height, wider than the plot's 0
	// to 4 range. Its colour is the string "null".
	Axis0 = (InteractiveParticle ) addElement(new ControlParticle(),"Axis0")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizex","10")
		.setProperty("sizey","0")
		.setProperty("enabled","false")
		.setProperty("color","null")
		.getObject();

	// Plots s*cosa + 0.5/(s*s*sina*sina) at 100 points starting at 0.2, because at s = 0 the
	// second term would divide by zero. With cosa = 0.6 and sina = 0.8 at s = 1, it gives 0.6 +
	// 0.5/0.64 = 1.38125. At s = 0.2 it gives 0.12 + 0.5/0.0256 ≈ 19.65, well above the plot's top
	// of 4.
	Effective = (InteractivePoligon ) addElement(new ControlAnalyticCurve(),"Effective")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("points","100")
		.setProperty("min",".2")
		.setProperty("max","4")
		.setProperty("variable","s")
		.setProperty("functionx","s")
		.setProperty("functiony","s*cosa+.5/(s*s*sina*sina)")
		.setProperty("javaSyntax","true")
		.setProperty("color","red")
		.setProperty("stroke","2")
		.setProperty("enabled","false")
		.getObject();

	// Horizontal segment at height E, starting at x = rmin, with a length from a model method. It
	// is drawn only while orbits is true and cannot be dragged.
	Energy = (InteractiveArrow ) addElement(new ControlArrow(),"Energy")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("x","rmin")
		.setProperty("y","E")
		.setProperty("sizex","%_model._method_for_Energy_sizex()%")
		.setProperty("sizey","0")
		.setProperty("visible","orbits")
		.setProperty("enabled","false")
		.setProperty("style","SEGMENT")
		.setProperty("color","blue")
		.getObject();

	// The only enabled element in the plot, placed at (r, E). Dragging it and acting on it call
	// model methods. Those methods decide how the new position becomes the model's r and E, beyond
	// what read stores.
	Particle1 = (InteractiveParticle ) addElement(new ControlParticle(),"Particle1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("x","r")
		.setProperty("y","E")
		.setProperty("z","0.0")
		.setProperty("sizex","0.1")
		.setProperty("sizey","0.1")
		.setProperty("enabled","true")
		.setProperty("dragaction","_model._method_for_Particle1_dragaction()")
		.setProperty("action","_model._method_for_Particle1_action()")
		.setProperty("color","magenta")
		.getObject();

	// The straight line s*cosa from 0 to 4. Since it is linear, 10 points draw it exactly, and
	// unlike the other curves it can start at s = 0. With cosa = 0.6 it ends at 2.4.
	Potential = (InteractivePoligon ) addElement(new ControlAnalyticCurve(),"Potential")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("points","10")
		.setProperty("min","0")
		.setProperty("max","4")
		.setProperty("variable","s")
		.setProperty("functionx","s")
		.setProperty("functiony","s*cosa")
		.setProperty("javaSyntax","true")
		.setProperty("color","green")
		.setProperty("stroke","1")
		.setProperty("enabled","false")
		.getObject();

	// The second term of the Effective curve on its own, over the same 0.2 to 4 range, so
	// Potential plus Centrifugal equals Effective at every s. With sina = 0.8 at s = 2, it gives
	// 0.5/2.56 ≈ 0.195.
	Centrifugal = (InteractivePoligon ) addElement(new ControlAnalyticCurve(),"Centrifugal")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("points","100")
		.setProperty("min",".2")
		.setProperty("max","4")
		.setProperty("variable","s")
		.setProperty("functionx","s")
		.setProperty("functiony",".5/(s*s*sina*sina)")
		.setProperty("javaSyntax","true")
		.setProperty("color","orange")
		.setProperty("stroke","1")
		.setProperty("enabled","false")
		.getObject();

	// Vertical segment of height E at x = rmin. Together with Max at x = rmax, it marks the two
	// distances shown by the green rings in the 3D scene, using the same colour. It is visible
	// while limits is true.
	Min = (InteractiveArrow ) addElement(new ControlArrow(),"Min")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("x","rmin")
		.setProperty("sizex","0")
		.setProperty("sizey","E")
		.setProperty("visible","limits")
		.setProperty("enabled","false")
		.setProperty("style","SEGMENT")
		.setProperty("color","0,128,0,255")
		.getObject();

	// Same as Min but at x = rmax. Both take their height from E, so they grow and shrink when the
	// energy changes.
	Max = (InteractiveArrow ) addElement(new ControlArrow(),"Max")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Dim1")
		.setProperty("x","rmax")
		.setProperty("sizex","0")
		.setProperty("sizey","E")
		.setProperty("visible","limits")
		.setProperty("enabled","false")
		.setProperty("style","SEGMENT")
		.setProperty("color","0,128,0,255")
		.getObject();

	// Strip along the bottom of Main with an etched border. Its centre holds the Buttons grid.
	DownPanel = (JPanel ) addElement(new ControlPanel(),"DownPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","south")
		.setProperty("parent","Main")
		.setProperty("layout","border")
		.setProperty("borderType","LOWERED_ETCHED")
		.getObject();

	// Two rows by six columns, filled exactly by the twelve controls created next. Adding,
	// removing or reordering an addElement call below moves the others in the grid.
	Buttons = (JPanel ) addElement(new ControlPanel(),"Buttons")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","DownPanel")
		.setProperty("layout","grid:2,6,0,0")
		.getObject();

	// Shows E with six decimals. It is editable only while _isPaused is true, so the energy cannot
	// be typed in while the simulation runs. After an edit it calls a model method.
	BE = (JTextField ) addElement(new ControlParsedNumberField(),"BE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","E")
		.setProperty("format","E = 0.######")
		.setProperty("editable","_isPaused")
		.setProperty("action","_model._method_for_BE_action()")
		.setProperty("foreground","blue")
		.setProperty("tooltip","Mechanical energy")
		.getObject();

	// Shows r with three decimals and follows the same pause rule as BE. Its magenta colour
	// matches Particle1, which also sits at r.
	Br = (JTextField ) addElement(new ControlParsedNumberField(),"Br")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","r")
		.setProperty("format","r = 0.###")
		.setProperty("editable","_isPaused")
		.setProperty("action","_model._method_for_Br_action()")
		.setProperty("foreground","magenta")
		.setProperty("tooltip","Polar distance (from cone apex)")
		.getObject();

	// Bound to orbits, which also shows or hides the Orbit trail and the Energy segment.
	Borbits = (JCheckBox ) addElement(new ControlCheckBox(),"Borbits")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","orbits")
		.setProperty("text","Orbit")
		.setProperty("mnemonic","o")
		.setProperty("tooltip","Show orbit?")
		.getObject();

	// Bound to limits, which also shows or hides both rings and the Min and Max segments.
	bLimits = (JCheckBox ) addElement(new ControlCheckBox(),"bLimits")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","limits")
		.setProperty("text","Limits")
		.setProperty("mnemonic","l")
		.setProperty("tooltip","Show circles of maximum and minimum radius?")
		.getObject();

	// Bound to showCone, which controls only the Cone element.
	ShowCone = (JCheckBox ) addElement(new ControlCheckBox(),"ShowCone")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","showCone")
		.setProperty("text","Cone")
		.setProperty("mnemonic","c")
		.setProperty("tooltip","Show cone?")
		.getObject();

	// Bound to showGravity, which shows or hides both the gravity arrow and its label.
	gBox = (JCheckBox ) addElement(new ControlCheckBox(),"gBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","showGravity")
		.setProperty("text","g")
		.getObject();

	// Unlike BE and Br, its editable property is an expression evaluated through a model method.
	// Its action calls another model method once a new angle is entered.
	Angle = (JTextField ) addElement(new ControlParsedNumberField(),"Angle")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","alphaDegrees")
		.setProperty("format","$\\alpha$ = 0.###")
		.setProperty("editable","%_model._method_for_Angle_editable()%")
		.setProperty("action","_model._method_for_Angle_action()")
		.setProperty("tooltip","Half-opening angle")
		.getObject();

	// Bound to dt. It sets neither editable nor an action, so its edits reach the model only
	// through read.
	Bdt = (JTextField ) addElement(new ControlParsedNumberField(),"Bdt")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","dt")
		.setProperty("format","$\\Delta$t = 0.###")
		.setProperty("tooltip","Integration step length")
		.getObject();

	// The images and mnemonics switch with _isPaused. actionOn and actionOff each call a separate
	// model method.
	startButton = (JButton ) addElement(new ControlTwoStateButton(),"startButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("variable","_isPaused")
		.setProperty("tooltip","Start and stop the simulation.")
		.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
		.setProperty("mnemonicOn","g")
		.setProperty("actionOn","_model._method_for_startButton_actionOn()")
		.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
		.setProperty("mnemonicOff","s")
		.setProperty("actionOff","_model._method_for_startButton_actionOff()")
		.getObject();

	// A plain button whose single action calls a model method. It has no variable binding.
	stepButton = (JButton ) addElement(new ControlButton(),"stepButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/step.gif")
		.setProperty("action","_model._method_for_stepButton_action()")
		.setProperty("tooltip","Step simulation.")
		.getObject();

	// Calls the model's reset method through its action. It is a different thing from this class's
	// reset.
	Reset = (JButton ) addElement(new ControlButton(),"Reset")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
		.setProperty("mnemonic","r")
		.setProperty("action","_model._method_for_Reset_action()")
		.setProperty("tooltip","Reset to the initial settings.")
		.getObject();

	// Calls a model method, with mnemonic e. Only its image, mnemonic and tooltip are restored by
	// reset.
	Clear = (JButton ) addElement(new ControlButton(),"Clear")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Buttons")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif")
		.setProperty("mnemonic","e")
		.setProperty("action","_model._method_for_Clear_action()")
		.setProperty("tooltip","Clear the orbit.")
		.getObject();

	}
	/**
	 * Reapplies only the properties given as fixed literals in createControl. Properties bound to
	 * variables or to model expressions, such as Cone's size or Orbit's inputs, are not repeated
	 * here, because the next update refreshes them.
	 */
	@Override
	public void reset() {
		getElement("Main")
			.setProperty("title","Motion inside a cone")
			.setProperty("visible","true");

		getElement("Graphics");

		// Puts the camera back to the values set in createControl, undoing any projection change
		// made with the mouse.
		getElement("Space")
			.setProperty("cameraAzimuth","-1.0")
			.setProperty("cameraAltitude","0.8")
			.setProperty("cameraFocusX","0.0")
			.setProperty("cameraFocusY","0.0")
			.setProperty("cameraFocusZ","2.0")
			.setProperty("cameraRotation","0.0")
			.setProperty("cameraDistanceToScreen","7.0")
			.setProperty("decorationType","NONE")
			.setProperty("squareAspect","true")
			.setProperty("tooltip","Use mouse to change projection");

		getElement("Cone")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("closedBottom","false")
			.setProperty("lineColor","255,100,0,255")
			.setProperty("fillColor","orange")
			.setProperty("resolution","20,20,20");

		getElement("Orbit")
			.setProperty("lineColor","blue");

		getElement("Body")
			.setProperty("radius",".2")
			.setProperty("lineColor","null")
			.setProperty("fillColor","lightGray")
			.setProperty("drawingFill","true");

		getElement("g")
			.setProperty("z","4")
			.setProperty("sizeX","0")
			.setProperty("sizeY","0")
			.setProperty("sizeZ","-1")
			.setProperty("lineColor","magenta")
			.setProperty("fillColor","magenta")
			.setProperty("lineWidth","2");

		getElement("Label_g")
			.setProperty("x",".25")
			.setProperty("y",".25")
			.setProperty("z","3.5")
			.setProperty("text","g")
			.setProperty("font","Dialog,BOLD,14")
			.setProperty("lineColor","magenta");

		getElement("Rminimum")
			.setProperty("sizeZ","0.0")
			.setProperty("closedTop","false")
			.setProperty("closedBottom","false")
			.setProperty("lineColor","0,128,0,255")
			.setProperty("drawingFill","false")
			.setProperty("resolution","30,30,30");

		getElement("Rmaximum")
			.setProperty("sizeZ","0.0")
			.setProperty("closedTop","false")
			.setProperty("closedBottom","false")
			.setProperty("lineColor","0,128,0,255")
			.setProperty("drawingFill","false")
			.setProperty("resolution","30,30,30");

		// Restores the fixed 0 to 4 ranges and disables autoscaling again, matching the setup in
		// createControl.
		getElement("Dim1")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","0")
			.setProperty("maximumX","4")
			.setProperty("minimumY","0")
			.setProperty("maximumY","4")
			.setProperty("square","true")
			.setProperty("title","One-dimensional problem")
			.setProperty("axesType","Cartesian2")
			.setProperty("titleY","Energia")
			.setProperty("showCoordinates","true")
			.setProperty("xFormat","r=0.###")
			.setProperty("yFormat","E=0.###")
			.setProperty("tooltip","Select energy and initial distance");

		getElement("Axis0")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizex","10")
			.setProperty("sizey","0")
			.setProperty("enabled","false")
			.setProperty("color","null");

		// Restores the curve formulas and ranges. cosa and sina inside them still come from the
		// variable table at drawing time.
		getElement("Effective")
			.setProperty("points","100")
			.setProperty("min",".2")
			.setProperty("max","4")
			.setProperty("variable","s")
			.setProperty("functionx","s")
			.setProperty("functiony","s*cosa+.5/(s*s*sina*sina)")
			.setProperty("javaSyntax","true")
			.setProperty("color","red")
			.setProperty("stroke","2")
			.setProperty("enabled","false");

		getElement("Energy")
			.setProperty("sizey","0")
			.setProperty("enabled","false")
			.setProperty("style","SEGMENT")
			.setProperty("color","blue");

		getElement("Particle1")
			.setProperty("z","0.0")
			.setProperty("sizex","0.1")
			.setProperty("sizey","0.1")
			.setProperty("enabled","true")
			.setProperty("color","magenta");

		getElement("Potential")
			.setProperty("points","10")
			.setProperty("min","0")
			.setProperty("max","4")
			.setProperty("variable","s")
			.setProperty("functionx","s")
			.setProperty("functiony","s*cosa")
			.setProperty("javaSyntax","true")
			.setProperty("color","green")
			.setProperty("stroke","1")
			.setProperty("enabled","false");

		getElement("Centrifugal")
			.setProperty("points","100")
			.setProperty("min",".2")
			.setProperty("max","4")
			.setProperty("variable","s")
			.setProperty("functionx","s")
			.setProperty("functiony",".5/(s*s*sina*sina)")
			.setProperty("javaSyntax","true")
			.setProperty("color","orange")
			.setProperty("stroke","1")
			.setProperty("enabled","false");

		getElement("Min")
			.setProperty("sizex","0")
			.setProperty("enabled","false")
			.setProperty("style","SEGMENT")
			.setProperty("color","0,128,0,255");

		getElement("Max")
			.setProperty("sizex","0")
			.setProperty("enabled","false")
			.setProperty("style","SEGMENT")
			.setProperty("color","0,128,0,255");

		getElement("DownPanel")
			.setProperty("borderType","LOWERED_ETCHED");

		getElement("Buttons");

		// Only format, colour and tooltip are restored. The binding to E and the editable rule
		// remain as created.
		getElement("BE")
			.setProperty("format","E = 0.######")
			.setProperty("foreground","blue")
			.setProperty("tooltip","Mechanical energy");

		getElement("Br")
			.setProperty("format","r = 0.###")
			.setProperty("foreground","magenta")
			.setProperty("tooltip","Polar distance (from cone apex)");

		getElement("Borbits")
			.setProperty("text","Orbit")
			.setProperty("mnemonic","o")
			.setProperty("tooltip","Show orbit?");

		getElement("bLimits")
			.setProperty("text","Limits")
			.setProperty("mnemonic","l")
			.setProperty("tooltip","Show circles of maximum and minimum radius?");

		getElement("ShowCone")
			.setProperty("text","Cone")
			.setProperty("mnemonic","c")
			.setProperty("tooltip","Show cone?");

		getElement("gBox")
			.setProperty("text","g");

		getElement("Angle")
			.setProperty("format","$\\alpha$ = 0.###")
			.setProperty("tooltip","Half-opening angle");

		getElement("Bdt")
			.setProperty("format","$\\Delta$t = 0.###")
			.setProperty("tooltip","Integration step length");

		getElement("startButton")
			.setProperty("tooltip","Start and stop the simulation.")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("mnemonicOn","g")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
			.setProperty("mnemonicOff","s");

		getElement("stepButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/step.gif")
			.setProperty("tooltip","Step simulation.");

		getElement("Reset")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("tooltip","Reset to the initial settings.");

		getElement("Clear")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif")
			.setProperty("mnemonic","e")
			.setProperty("tooltip","Clear the orbit.");

	// initialize members
 	__t_canBeChanged__= true;
 	// Together with the line above and those that follow, this lifts every block placed by
 	// blockVariable. The next propagateValues then writes all twenty-nine model values into the
 	// interface again.
 	__r_canBeChanged__= true;
 	__phi_canBeChanged__= true;
 	__x_canBeChanged__= true;
 	__y_canBeChanged__= true;
 	__z_canBeChanged__= true;
 	__E_canBeChanged__= true;
 	__rp_canBeChanged__= true;
 	__L_canBeChanged__= true;
 	__r0_canBeChanged__= true;
 	__E0_canBeChanged__= true;
 	__alpha_canBeChanged__= true;
 	__cosa_canBeChanged__= true;
 	__sina_canBeChanged__= true;
 	__dt_canBeChanged__= true;
 	__orbits_canBeChanged__= true;
 	__limits_canBeChanged__= true;
 	__showGravity_canBeChanged__= true;
 	__showCone_canBeChanged__= true;
 	__phimax_canBeChanged__= true;
 	__rmax_canBeChanged__= true;
 	__rmin_canBeChanged__= true;
 	__tol_canBeChanged__= true;
 	__xmax_canBeChanged__= true;
 	__R_canBeChanged__= true;
 	__a_canBeChanged__= true;
 	__alphaDegrees_canBeChanged__= true;
 	__alphaMin_canBeChanged__= true;
 	__alphaMax_canBeChanged__=true;

  	// Runs last, after the literal properties are restored and every flag is true again.
  	super.reset();

	}
}
