// Stand-in for the package utilities extension component: no registry we reach serves it, and
// this screen only constructs it.
package com.google.appinventor.components.runtime;

/** Constructed by the screen; nothing else of it is used. */
public class PackageUtils {
    public PackageUtils(ComponentContainer container) {
    }
}
