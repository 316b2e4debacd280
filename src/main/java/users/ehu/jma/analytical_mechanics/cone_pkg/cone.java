package users.ehu.jma.analytical_mechanics.cone_pkg;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ResourceLoader;

public class cone extends Model { 
	public coneSimulation _simulation = null;
	public coneView _view = null;
	public cone _model = this;
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>( );
	static {
		__translatorUtil = new TranslatorUtil();
	}

	/** 
	* Add a page to the info map 
	* @param name the page name 
	* @param localeName, shortName, URL 
	*/
	public static void _addHtmlPageInfo(String name, String localeName, String shortName, String URL) {
		Set<HtmlPageInfo> pages = __htmlPagesMap.get(name);
		if (pages==null) { pages = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(name,pages); }
		// Entries with an unrecognised locale name are dropped without notice.
		LocaleItem item = LocaleItem.getLocaleItem(localeName);
		if (item!=null) pages.add(new HtmlPageInfo(item,shortName,URL));
	}
	/** 
	* The html page information, picked up by the library 
	* @param name the page name 
	* @param locale, the locale whose info is needed 
	*/
	public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String name,org.colos.ejs.library.utils.LocaleItem locale) {
		// An entry for the requested locale wins, then a default-locale entry, else null.
		Set<HtmlPageInfo> pages = __htmlPagesMap.get(name);
		if (pages==null) return null;
		HtmlPageInfo dflt = null;
		for (HtmlPageInfo p: pages) {
			if (p.getLocaleItem().isDefaultItem()) dflt = p;
			if (p.getLocaleItem().equals(locale)) return p;
		}
		return dflt;
		}
	/** 
	* The html page information, picked up by the library 
	* @param name the page name 
	* @param locale, the locale whose info is needed 
	*/
	public HtmlPageInfo _getHtmlPageInfo(String name,org.colos.ejs.library.utils.LocaleItem locale) {
		return _getHtmlPageClassInfo(name,locale);
	}
	// public interface methods
	public static String _getEjsModel() { return "/users/ehu/jma/analytical_mechanics/cone.xml"; }
	public static String _getModelDirectory() { return "users/ehu/jma/analytical_mechanics/"; }
	public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(642,541); }
	public static java.util.Set<String> _getEjsResources() { return new java.util.HashSet<String>(); }
	public static boolean _common_initialization(String[] args) {
		String strLookAndFeel = null;
		boolean bDecorateWindows = true;
		if (args!=null) { 
			 for (int i=0; i<args.length; i++) {
				  // The option takes the following argument as its value.
				  if (args[i].equals("-_lookAndFeel")) strLookAndFeel = args[++i];
				  else if (args[i].equals("-_decorateWindows")) bDecorateWindows = true;
				  else if (args[i].equals("-_doNotDecorateWindows")) bDecorateWindows = false;
				  }
			 }
		if (strLookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(bDecorateWindows,strLookAndFeel);
		ResourceLoader.addSearchPath(_getModelDirectory());
		boolean isLibrarySet = false;
		try { if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("D:/prog/EJS_4.3.3/bin/config/"); isLibrarySet = true; } } catch (Exception exc) { isLibrarySet = false; }
		// A missing or non-numeric "screen" property leaves the default screen unchanged.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) {  }
		if (!isLibrarySet) Simulation.setPathToLibrary("D:/prog/EJS_4.3.3/bin/config/");
		_addHtmlPageInfo("Introduction","_default_","Introduction","./cone_Intro 1.html");
		_addHtmlPageInfo("Activities","_default_","Activities","./cone_Intro 2.html");
		_addHtmlPageInfo("Author","_default_","Author","./cone_Intro 3.html");
		return true;
	}
	/** 
	* main 
	* @param args 
	*/
	public static void main(String args[]) {
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new cone(args);
	}
	/** 
	* @param args the arguments 
	* @param fr the frame 
	* @return the main component of the view
	*/
	public static javax.swing.JComponent getModelPane(String[] args,javax.swing.JFrame fr) {
		if (!_common_initialization(args)) return null;
		cone template = new cone("Main",fr,null,null,args,true);
		return (javax.swing.JComponent) template._getView().getComponent("Main");
	}
	public cone() { this(null,null,null,null,null,false); }
	/** 
	* @param _args the _args 
	*/
	public cone(String[] args) { this(null,null,null,null,args,true); }
	/** 
	* @param _name the _name 
	* @param _f the _f 
	* @param _c the _c 
	* @param _applet the _applet 
	* @param _args the _args 
	* @param _finish the _finish 
	*/
	public cone(String _name,java.awt.Frame _f,java.net.URL _c, LauncherApplet _applet, String[] _args, boolean _finish) {
		__theArguments = _args;
		__theApplet = _applet;
		NumberFormat format = NumberFormat.getInstance();
		if (format instanceof DecimalFormat && ((DecimalFormat) format).getDecimalFormatSymbols().getDecimalSeparator()!='.') java.util.Locale.setDefault(java.util.Locale.Category.FORMAT,java.util.Locale.ROOT);
		_simulation = new coneSimulation(this,_name,_f,_c, _finish);
		_view = (coneView) _simulation.getView();
		_simulation.processArguments(_args);
	}
	// Method to overload
	public String _getClassEjsModel() { return _getEjsModel(); }
	public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	// Public access to Model methods
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	/**
	 * The view is refreshed after every model step.
	 */
	public int _getPreferredStepsPerDisplay() { return 1; } // steps per display
	// Initialization method
	public void _resetModel() {
		// Initialize global variables 
		_isEnabled_initialization1 = true;
		_isEnabled_initialization2 = false;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = true;
		_isEnabled_constraints1 = true;
		t = 0.0;
		r = 1.0;
		phi = 0.0;
		x = 0.0;
		y = 0.0;
		z = 0.0;
		E = 2.00000000;
		rp = 0.0;
		L = 3;
		r0 = 1.0;
		E0 = 0.0;
		alpha = 0.0;
		cosa = 0.0;
		sina = 0.0;
		dt = 0.2;
		orbits = false;
		limits = false;
		showGravity = true;
		showCone = true;
		phimax = 0.0;
		rmax = 1.0;
		rmin = 1.0;
		tol = 0.000001;
		xmax = 2.0;
		R = 5;
		a = 0.2;
		// alphaDegrees starts inside [alphaMin, alphaMax]. _initialization1 clamps it back if it
		// leaves that range.
		alphaDegrees = 45.0;
		alphaMin = 15;
		alphaMax = 75;
		// Create the ODEs 
		_ODEi_evolution1 = new _ODE_evolution1();
	}
	/** Initialize the solvers */
	public void _initializeSolvers() {
		Enumeration<EJSODE> odes = _privateOdesList.elements();
		while ( odes.hasMoreElements() )
			(odes.nextElement()).initializeSolver();
	}
	/** Initializes the model */
	public void _initializeModel() {
		// The trigonometric values and the initial rp must be set before the solvers copy the
		// state.
		if (_isEnabled_initialization1) _initialization1();
		if (_isEnabled_initialization2) _initialization2();
		_initializeSolvers();
	}
	// Reset method
	/** Resets automatically the solvers */
	public void _automaticResetSolvers() {
		_ODEi_evolution1.automaticResetSolver();
		_external.resetIC();
		}
	/** Resets explicitly the solvers */
	public void _resetSolvers() {
		_ODEi_evolution1.resetSolver();
		_external.resetIC();
	}
	/** Advances the model by one step */
	public void _stepModel() {
		// The ODE step runs first so _evolution2 wraps φ and recomputes x, y, z from the new
		// state.
		if (_isEnabled_evolution1) _ODEi_evolution1.step();
		if (_isEnabled_evolution2) _evolution2();
	}
	/** Updates the model */
	public void _updateModel() {
		if (_isEnabled_constraints1) _constraints1();
	}
	public void _freeMemory() {
		_ODEi_evolution1 = null;
		System.gc();
	}
	// Methods associated with ODEs
	/** The list of ODEs */
	protected Hashtable<String, EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();
	/** 
	* Gets the ODE for the provided name 
	* @param _name the _name 
	* @return the ODE, or null if there is none
	*/
	public EJSODE _getODE(String _name) {
		try { return _privateOdesList.get(_name); } 
		catch (Exception ex) { return null; }
	}
	/** 
	* Gets the event solver for a given ODE by its name 
	* @param _name the _name 
	* @return the event solver, or null if there is no such ODE
	*/
	public ODEInterpolatorEventSolver _getEventSolver(String _name) {
		try { 
			// An unknown or null name makes a lookup fail, and the exception is turned into a null
			// return.
			EJSODE ode = _privateOdesList.get(_name);
			return ode.getEventSolver();
		} catch (Exception ex) { return null; }
	}
	/** 
	* Sets the solver class for a given ODE by its name 
	* @param _name the _name 
	* @param _class the _class 
	*/
	public void _setSolverClass(String _name, Class<?> _class) { 
		try { 
			EJSODE ode = _privateOdesList.get(_name);
			ode.setSolverClass(_class);
		} catch (Exception ex) { System.err.println("There is no ODE with this name "+_name); }
	}
	/** 
	* Sets the solver class for a given ODE by its name 
	* @param _name the _name 
	* @param _className the _className 
	*/
	public String _setSolverClass(String _name, String _className) {
		if (_className==null) { System.err.println("Null solver class name!"); return null; }
		try { 
			EJSODE ode = _privateOdesList.get(_name);
			return ode.setSolverClass(_className);
		} catch (Exception ex) { System.err.println("There is no ODE with this name "+_name); return null; }
	}
	/** 
	* Implements the ODE calculation for the element _evolution1 
	*/
	private class _ODE_evolution1 implements org.opensourcephysics.numerics.EJSODE {
		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver __eventSolver = null; // added event handler
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false,__mustInitialize = true,__isEnabled = true;
		private boolean __mustUserReinitialize = false, __mustReinitialize = true;
		/**
		* The constructor for the ODE object
		*/
		_ODE_evolution1() {
			__solverClass = org.opensourcephysics.numerics.rk.CashKarp45.class;
			__instantiateSolver();
			// "Evolution" is the key the _getODE and _setSolverClass lookups use. Each new
			// instance replaces the earlier entry.
			_privateOdesList.put("Evolution",this);
		}
		/**
		* The getEventSolver method
		* @return the event solver
		*/
		public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }
		/**
		* The setSolverClass method
		* @param _aClass the _aClass
		*/
		public void setSolverClass(Class<?> _aClass) { __solverClass = _aClass; __instantiateSolver(); }
		/**
		* The setSolverClass method
		* @param _className the _className
		* @return the full class name, or null if no solver matches
		*/
		public String setSolverClass(String _className) {
			String packageName = "org.opensourcephysics.numerics.";
			// Matching is by substring on the lowercased name, so the order of the tests matters.
			// For example, "EulerRichardson" hits "euler" and then "rich". An unmatched name
			// returns null.
			String className = _className.trim().toLowerCase();
			String fullName = "";
			if (className.indexOf("euler")>=0) {
				fullName = className.indexOf("rich")>=0 ? packageName+"rk.EulerRichardson" : packageName+"rk.Euler";
			} else if (className.indexOf("verlet")>=0) {
					fullName = packageName+"symplectic.VelocityVerlet";
			} else if (className.indexOf("runge")>=0) {
					fullName = packageName+"rk.RK4";
			} else if (className.indexOf("rk4")>=0) {
					fullName = packageName+"rk.RK4";
			} else if (className.indexOf("boga")>=0) {
					fullName = packageName+"rk.BogackiShampine23";
			} else if (className.indexOf("cash")>=0) {
					fullName = packageName+"rk.CashKarp45";
			} else if (className.indexOf("fehl")>=0) {
					fullName = className.indexOf("7")>=0 ? packageName+"rk.Fehlberg78" : packageName+"rk.Fehlberg8";
			} else if (className.indexOf("dorm")>=0 || className.indexOf("dopri")>=0) {
					fullName = className.indexOf("8")>=0 ? packageName+"rk.Dopri853" : packageName+"rk.Dopri5";
			} else if (className.indexOf("radau")>=0) {
					fullName = packageName+"rk.Radau5";
			} else if (className.indexOf("qss")>=0) {
					fullName = packageName+"qss.Qss3";
			} else {
				 System.err.println("There is no solver with this name "+className);
				 return null;
			}
			 try { 
				// If loading fails, the trace is printed but fullName is still returned.
				setSolverClass(Class.forName(fullName)); 
			 } catch (Exception exc) { exc.printStackTrace(); }
			return fullName;
		}
		private void __instantiateSolver( ) {
			// The fresh array holds zeros, so any nonzero model variable marks the solver for
			// reinitialization.
			__state = new double[4]; __pushState();
			try {
				// The solver class needs a constructor taking an ODE. If reflection fails, the
				// previous __solver is kept and wrapped again.
				java.lang.reflect.Constructor<?> solverConstructor = __solverClass.getDeclaredConstructor(new Class[] { org.opensourcephysics.numerics.ODE.class});
				__solver = (ODESolverInterpolator) solverConstructor.newInstance(new Object[] { this});
			}  catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new ODEInterpolatorEventSolver(__solver);
			__mustInitialize = true;
		}
		/**
		* The setEnabled method
		* @param _isEnabled the _isEnabled
		*/
		public void setEnabled(boolean _isEnabled) {__isEnabled = _isEnabled; }
		/**
		* The getIndependentVariableValue method
		* @return the independent variable value
		*/
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		/**
		* The getInternalStepSize method
		* @return the internal step size
		*/
		public double getInternalStepSize() { return __eventSolver.getSolver().getInternalStepSize(); }
		/**
		* The isAccelerationIndependentOfVelocity method
		* @return false
		*/
		public boolean isAccelerationIndependentOfVelocity() { return false; }
		/** The initializeSolver method */
		public void initializeSolver( ) {
			__pushState();
			__eventSolver.removeAllEvents(); 
			 
			// dt is the initial step for the event solver.
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			// At most 10000 internal steps are taken per call.
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setEstimateFirstStep(false);
			// With exceptions off, failures show up only through getErrorCode, which __privateStep
			// checks.
			__eventSolver.setEnableExceptions(false);
			// Absolute and relative tolerances are both tol.
			__eventSolver.setTolerances(tol,tol);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		private void __pushState() {
			int iii = 0;
			// The copy into __state runs every time. Any difference from the solver's array, such
			// as a value edited by dragging, flags a reinitialize so the solver restarts from the
			// new values.
			if (__state[iii]!=r) __mustReinitialize = true; __state[iii++] = r ;
			if (__state[iii]!=rp) __mustReinitialize = true; __state[iii++] = rp ;
			if (__state[iii]!=phi) __mustReinitialize = true; __state[iii++] = phi ;
			if (__state[iii]!=t) __mustReinitialize = true; __state[iii++] = t ;
		}
		/**
		* The resetSolver method
		*/
		public void resetSolver( ) { __mustUserReinitialize=true; }
		/**
		* The automaticResetSolver method
		*/
		public void automaticResetSolver( ) { __mustReinitialize=true; }
		private void __errorAction( ) {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			// YES ignores all later errors, CANCEL pauses, and NO just continues. In every case
			// the solver is reinitialized.
			int newV = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),Simulation.getEjsString("ODEError.Continue"),Simulation.getEjsString("Error"),JOptionPane.YES_NO_CANCEL_OPTION);
			if (newV==JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (newV==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}
		/**
		* The step method
		* @return the step taken
		*/
		public double step( ) { return __privateStep(false); }
		/**
		* The solverStep method
		* @return the step taken
		*/
		public double solverStep() { return __privateStep(true); }
		private double __privateStep(boolean solverStep) {
			if (!__isEnabled) return 0.0;
			if (__mustInitialize) initializeSolver();
			// These are re-applied on every step, so changes to dt or tol while running take
			// effect at once.
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(tol,tol);
			__pushState();
			// A user reset wins over an automatic one and clears both flags.
			if (__mustUserReinitialize) { __eventSolver.userReinitialize(); __mustUserReinitialize= __mustReinitialize=false; if (__eventSolver.getErrorCode()!=0) __errorAction(); }
			else if (__mustReinitialize) { __eventSolver.reinitialize(); __mustReinitialize=false; if (__eventSolver.getErrorCode()!=0) __errorAction(); }
			// solverStep advances one internal solver step; step advances by dt.
			double stepSize = solverStep ? __eventSolver.maxStep() : __eventSolver.step();
			int iii = 0;
			// Read the result back in the same order __pushState wrote it.
			r = __state[iii++]; rp = __state[iii++]; phi = __state[iii++]; t = __state[iii++]; 
			if (__eventSolver.getErrorCode()!=0) __errorAction();
			return stepSize;
		}
		/**
		* The getState method
		* @return the state array
		*/
		public double[] getState( ) { return __state; }
		/**
		* The getRate method
		* @param _state the _state
		* @param _rate the _rate
		*/
		public void getRate(double[] _state, double[] _rate) {
			_rate[_rate.length-1] = 0.0; // Time eq.
			int iii = -1;
			// The state order r, rp, phi, t must match __pushState and the copy-back in
			// __privateStep.
			double r = _state[++iii],rp = _state[++iii],phi = _state[++iii],t = _state[++iii];
			int jjj = 0;
			_rate[jjj++] = rp; // rp = r' 
			// Radial equation with the angular momentum fixed at 1: the centrifugal term 1/(r³
			// sin²α) pushes outward and the gravity component cos α pulls inward. The two balance
			// at r0.
			_rate[jjj++] = (1/(r*r*r*sina*sina)-cosa); //D(rp)/D(t)
			// From r² sin²α φ' = 1. The rate is always positive, so φ only grows, and _evolution2
			// only has to wrap it from above.
			_rate[jjj++] = 1/(r*r*sina*sina); // Dphi/Dt
			_rate[jjj++] = 1.0; //D(t)/D(t)
		}
	}
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_initialization2 = false;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution2 = true;
	private boolean _isEnabled_constraints1 = true;
	/** 
	* Enables/disables a page 
	* @param _page, the page name 
	* @param _enable, the true/false to use 
	*/
	public void _setPageEnabled(String _page,boolean _enable) {
		boolean found = false;
		if ("Initial".equals(_page)) {
			found = true;
			_isEnabled_initialization1 = _enable;
		}
		if ("Greek".equals(_page)) {
			found = true;
			_isEnabled_initialization2 = _enable;
		}
		if ("Evolution".equals(_page)) {
			found = true;
			_isEnabled_evolution1 = _enable;
			// Toggling integration forces a solver reinitialize, so it restarts from the current
			// variables.
			_automaticResetSolvers( );
		}
		if ("Coordinates".equals(_page)) {
			found = true;
			_isEnabled_evolution2 = _enable;
		}
		if ("Energy".equals(_page)) {
			found = true;
			_isEnabled_constraints1 = _enable;
		}
		// Unknown page names only print a warning.
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
	}
	// Initialization methods
	public void _initialization1( ) {
		// Limiting α to [alphaMin, alphaMax], 15° to 75° by default, keeps sina and cosa away from
		// zero. This protects the divisions in getRate and the loops in _constraints1.
		if (alphaDegrees<alphaMin) alphaDegrees=alphaMin; else if (alphaDegrees>alphaMax) alphaDegrees=alphaMax;
		alpha = Math.toRadians(alphaDegrees);
		cosa = Math.cos(alpha);
		sina = Math.sin(alpha);
		putphixy();
	}
	public void _initialization2( ) {
		_view.getElement("Angle").setProperty("format","α = 0.###");
		_view.getElement("Bdt").setProperty("format","\u0394t = 0.###");
	}
	// Evolution Methods
	public void _evolution2( ) {
		// A single subtraction is enough only while φ grows by less than 2π per step.
		if (phi>Math.PI) phi -= 2*Math.PI;
		putxy();
	}
	// Constraints Methods
	public void _constraints1( ) {
		// r0 is the radius where the radial acceleration in getRate is zero, so r³ = 1/(cos α
		// sin²α). At α = 45°: cos α sin²α ≈ 0.3536, giving r0 ≈ 1.414.
		r0 = Math.pow(cosa*sina*sina,-0.33333333333);
		// At r0 we have r0 cos α = 1/(r0² sin²α), so the effective potential 0.5/(r²sin²α) + r cos
		// α reduces to 1.5/(r0² sin²α). At 45° this gives E0 = 1.5. E is raised to E0 so that
		// turning points exist.
		E0 = 1.5/(r0*r0*sina*sina);E=(E<E0)?E0:E;
		// Turning points are found by stepping out from r0 in 0.01 steps until the potential
		// reaches E. The results overshoot by up to 0.01. When E equals E0, both stay at r0. The
		// loops end only because sina and cosa are positive, which the clamp in _initialization1
		// keeps.
		double dr = 0.01;rmin=r0;
		while (0.5/(rmin*rmin*sina*sina)+rmin*cosa<E) rmin -= dr;
		rmax=r0;
		while (0.5/(rmax*rmax*sina*sina)+rmax*cosa<E) rmax += dr;
	}
	// Custom Methods
	public void putxy()                                    {x=r*sina*Math.cos(phi); y=r*sina*Math.sin(phi); z=r*cosa;}
	public void putE( )                                    { 
		// A non-positive r falls back to r0. E is raised to at least the potential at r so the
		// square root below is never negative.
		if (r<=0) r=r0; 
		E=Math.max(E,0.5/(r*r*sina*sina)+r*cosa); 
		// The outward root is chosen. At 45°, r = 1, E = 2: the potential is about 1.707, so rp =
		// √0.586 ≈ 0.765.
		rp = Math.sqrt(2*(E-0.5/(r*r*sina*sina)-r*cosa));
		_view.resetTraces( );
	}
	public void putphixy()                                 {putE(); putxy();}
	public double _method_for_Space_minimumX( ) { return -xmax; }
	public double _method_for_Space_minimumY( ) { return -xmax; }
	public double _method_for_Space_minimumZ( ) { return -xmax; }
	public double _method_for_Cone_z( ) { return 0.5*R*cosa - 0.25; }
	public double _method_for_Cone_sizeX( ) { return 2*R*sina; }
	public double _method_for_Cone_sizeY( ) { return 2*R*sina; }
	public double _method_for_Cone_sizeZ( ) { return -R*cosa; }
	/**
	 * Circles at the turning radii: height r cos α, diameter 2 r sin α.
	 */
	public double _method_for_Rminimum_z( ) { return rmin*cosa; }
	public double _method_for_Rminimum_sizeX( ) { return 2*rmin*sina; }
	public double _method_for_Rminimum_sizeY( ) { return 2*rmin*sina; }
	public double _method_for_Rmaximum_z( ) { return rmax*cosa; }
	public double _method_for_Rmaximum_sizeX( ) { return 2*rmax*sina; }
	public double _method_for_Rmaximum_sizeY( ) { return 2*rmax*sina; }
	public void _method_for_Dim1_pressaction( ) {_pause(); }
	public double _method_for_Energy_sizex( ) { return rmax-rmin; }
	public void _method_for_Particle1_dragaction( ) { putphixy(); }
	public void _method_for_Particle1_action( ) { putphixy(); _view.resetTraces( ); }
	public void _method_for_BE_action( ) { putphixy(); }
	public void _method_for_Br_action( ) { putphixy(); }
	/**
	 * α can be edited only while paused, because its action reruns initialization.
	 */
	public boolean _method_for_Angle_editable( ) { return _isPaused( ); }
	public void _method_for_Angle_action( ) { _initialize( ); }
	public void _method_for_startButton_actionOn( ) { _play( ); }
	public void _method_for_startButton_actionOff( ) { _pause( ); }
	public void _method_for_stepButton_action( ) { _step( ); }
	public void _method_for_Reset_action( ) { _reset( ); }
	public void _method_for_Clear_action( ) { _view.resetTraces( ); }
	/** The external apps handler */
	private ExternalAppsHandler _external = new ExternalAppsHandler(this);
	/** An empty method by default */
	public String _externalInitCommand(String _command) { return null; }
	/** An empty method by default */
	public void _externalSetValues(boolean _arrays, org.colos.ejs.library.external.ExternalApp _application) { }
	/** An empty method by default */
	public void _externalGetValues(boolean _arrays, org.colos.ejs.library.external.ExternalApp _application) { }
	// Variables
	public double t = 0.0;
	public double r = 1.0;
	public double phi = 0.0;
	public double x = 0.0;
	public double y = 0.0;
	public double z = 0.0;
	public double E = 2.00000000;
	public double rp = 0.0;
	public double L = 3;
	public double r0 = 1.0;
	public double E0 = 0.0;
	public double alpha = 0.0;
	public double cosa = 0.0;
	public double sina = 0.0;
	public double dt = 0.2;
	public boolean orbits = false;
	public boolean limits = false;
	public boolean showGravity = true;
	public boolean showCone = true;
	public double phimax = 0.0;
	public double rmax = 1.0;
	public double rmin = 1.0;
	public double tol = 0.000001;
	public double xmax = 2.0;
	public double R = 5;
	public double a = 0.2;
	public double alphaDegrees = 45.0;
	public double alphaMin = 15;
	public double alphaMax = 75;
	private _ODE_evolution1 _ODEi_evolution1; // The ODE for evolution1
}
