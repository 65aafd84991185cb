// Stand-in for the component runtime's HandlesEventDispatching (see Component).
package com.google.appinventor.components.runtime;

/** Runs the handlers that blocks bind for components' events. */
public interface HandlesEventDispatching {
    /** Runs the handler bound to the component name and event; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for this event of any component of the component's type. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
