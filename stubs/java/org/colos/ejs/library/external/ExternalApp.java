// Stand-in for the simulation runtime's external application type: a type only, nothing connects.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
