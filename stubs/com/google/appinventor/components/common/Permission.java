// Stand-in for the component runtime's Permission option list: that runtime is served by no
// registry we reach. Written from Screen1's calls.
package com.google.appinventor.components.common;

/** The permissions that blocks can ask for; coerced to text, each gives its Android name. */
public enum Permission {
    /**
     * Only two constants; the runtime's Permission list has many more.
     */
    WriteExternalStorage("android.permission.WRITE_EXTERNAL_STORAGE"),
    ReadExternalStorage("android.permission.READ_EXTERNAL_STORAGE");

    private final String androidPermission;

    Permission(String androidPermission) {
        this.androidPermission = androidPermission;
    }

    @Override
    public String toString() {
        return androidPermission;
    }
}
