// Stand-in for the component runtime's Component: that runtime is served by no registry we reach.
// Written from Screen1's calls.
package com.google.appinventor.components.runtime;

/** A component whose events go to a dispatcher, its screen. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
