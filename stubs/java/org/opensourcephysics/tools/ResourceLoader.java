// Stand-in for the physics library's resource loader: finds icons on the class path, then in the search paths.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	public static void addSearchPath(String path) { searchPaths.add(path); }
	/**
	 * Here applet paths join the others; the library keeps them apart.
	 */
	public static void addAppletSearchPath(String path) { searchPaths.add(path); }

	/** The icon of the name, or null where it is not found */
	public static ImageIcon getIcon(String name) {
		if (name==null) return null;
		URL url = ResourceLoader.class.getResource(name);
		for (int i = 0; url==null && i<searchPaths.size(); i++) {
			String path = searchPaths.get(i)+name;
			url = ResourceLoader.class.getResource(path);
			try { if (url==null && new File(path).isFile()) url = new File(path).toURI().toURL(); }
			catch (MalformedURLException exc) { }
		}
		return url==null ? null : new ImageIcon(url);
	}
}
