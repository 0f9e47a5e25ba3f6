/*
 * Immutable TermFilter value holding username, password and dns strings, compared and hashed on
 * all three; its toString is labelled Home rather than by the class name.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeState implements TermFilter {
    public final String username;
    public final String password;
    public final String dns;

    public HomeState(String username, String password, String dns) {
        // All three strings are rejected when null, which hashCode depends on because it calls
        // hashCode on each without a guard.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(dns, "dns");
        
        this.username = username;
        this.password = password;
        this.dns = dns;
    }

    /**
     * Equal only to another HomeState whose three strings all match; the checks run in field order
     * and stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeState)) return false;
        HomeState that = (HomeState) other;
        
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.dns, that.dns)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; e.g. "a", "b", "c" give
        // 97*31+98 = 3105, then 3105*31+99 = 96354.
        int result = this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.dns.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Home(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(")");
        return sb.toString();
    }
}
