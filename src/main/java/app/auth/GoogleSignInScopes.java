/*
 * Exposes a shared c0_2 built from 4; loading the class also constructs profile and email Scope
 * objects.
 */
package app.auth;

import a8.c0_2;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final c0_2 SCOPE_OPTIONS = new c0_2(4);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
