// Stand-in for the simulation runtime's record of an HTML page: its locale, title and link only.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
	private final LocaleItem localeItem;

	public HtmlPageInfo(LocaleItem localeItem, String title, String link) { this.localeItem = localeItem; }
	public LocaleItem getLocaleItem() { return localeItem; }
}
