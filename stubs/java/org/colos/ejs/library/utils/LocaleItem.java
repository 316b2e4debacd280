// Stand-in for the simulation runtime's locale item: the default item or an ISO language code; no translations.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
	private final String name;

	private LocaleItem(String name) { this.name = name; }
	public static LocaleItem getLocaleItem(String name) {
		if ("_default_".equals(name) || Arrays.asList(Locale.getISOLanguages()).contains(name)) return new LocaleItem(name);
		return null;
	}
	public boolean isDefaultItem() { return name.equals("_default_"); }
	public boolean equals(Object other) { return other instanceof LocaleItem && name.equals(((LocaleItem) other).name); }
	public int hashCode() { return name.hashCode(); }
}
