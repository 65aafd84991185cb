// Stand-in for the Firebase authentication component, a sign-in service that is not here: it
// signs in with what Android itself knows (network state, the device's Google accounts).
package com.google.appinventor.components.runtime;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Google sign-in through Firebase; the outcome comes back as events. */
public class FirebaseAuthentication implements Component {
    private final Form form;
    private boolean ready;

    public FirebaseAuthentication(ComponentContainer container) {
        this.form = container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Ready with a network and a FirebaseCore; else fires FailedToInitialize. */
    public void InitializeFirebaseAuth(Object core) {
        NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        ready = false;
        if (network == null || !network.isConnected()) {
            EventDispatcher.dispatchEvent(this, "FailedToInitialize", "No network connection");
        } else if (!(core instanceof FirebaseCore)) {
            EventDispatcher.dispatchEvent(this, "FailedToInitialize", "No FirebaseCore given: " + core);
        } else {
            ready = true;
        }
    }

    /** Signs in with the device's first Google account. */
    public void GoogleLogin(String webClientId) {
        if (!ready) {
            EventDispatcher.dispatchEvent(this, "ErrorOccurred", "Firebase authentication is not initialized");
            return;
        }
        AccountManager accountManager = AccountManager.get(form);
        Account[] accounts = accountManager.getAccountsByType("com.google");
        if (accounts.length == 0) {
            EventDispatcher.dispatchEvent(this, "GoogleSignInFailed", "No Google account on this device");
            return;
        }
        String email = accounts[0].name;
        String displayName = accountManager.getUserData(accounts[0], "displayName");
        String userUID = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        EventDispatcher.dispatchEvent(this, "GoogleSignInSuccess", email, displayName != null ? displayName : email.split("@")[0], "", userUID, "");
    }
}
