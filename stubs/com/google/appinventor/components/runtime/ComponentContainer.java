// Stand-in for the component runtime's container type (see Component).
package com.google.appinventor.components.runtime;

/** What components are made in: the screen or an arrangement. */
public interface ComponentContainer {
    Form getForm();

    void addChild(AndroidViewComponent child);
}
