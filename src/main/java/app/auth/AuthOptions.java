/*
 * Option set exposing a shared DEFAULT instance. Two distinct AuthOptions objects compare by five
 * r_2.h calls on null pairs, and hashCode hashes a fixed nine-element array, so every instance
 * gets the same hash.
 */
package app.auth;

import java.util.Arrays;

import l8.r_2;

public final class AuthOptions implements i8.b_2 {
    public static final AuthOptions DEFAULT = new AuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        // Every option is unset, so only nulls are compared.
        return r_2.h(null, null) && r_2.h(null, null) && r_2.h(null, null) && r_2.h(null, null) && r_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
