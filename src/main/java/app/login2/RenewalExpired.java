/*
 * Immutable TermFilter value with username, password and dns strings, equal and hashed on all
 * three. Its fields mirror HomeState, but an instance of one type never equals an instance of the
 * other.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public final class RenewalExpired implements TermFilter {
    public final String username;
    public final String password;
    public final String dns;

    public RenewalExpired(String username, String password, String dns) {
        // Null strings throw here, which keeps the unguarded hashCode calls below valid.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(dns, "dns");
        
        this.username = username;
        this.password = password;
        this.dns = dns;
    }

    /**
     * Checks run in field order and return false at the first differing string.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewalExpired)) return false;
        
        RenewalExpired that = (RenewalExpired) other;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.dns, that.dns)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. "x", "y", "z" hash to 120*31+121 = 3841, then 3841*31+122 = 119193.
        int result = this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.dns.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece, printing all three values as given.
        StringBuilder sb = new StringBuilder();
        sb.append("RenewalExpired(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(")");
        return sb.toString();
    }
}
