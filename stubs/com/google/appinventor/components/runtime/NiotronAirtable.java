// Stand-in for the Airtable database extension component (a remote database): no registry we reach serves it, and
// this screen only constructs it.
package com.google.appinventor.components.runtime;

/** Constructed by the screen; nothing else of it is used. */
public class NiotronAirtable {
    public NiotronAirtable(ComponentContainer container) {
    }
}
