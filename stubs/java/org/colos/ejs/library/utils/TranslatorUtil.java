// Stand-in for the simulation runtime's translator: translates nothing.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
