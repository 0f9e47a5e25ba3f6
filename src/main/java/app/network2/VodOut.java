/*
 * Immutable value holding a url that may be null, an int code and an error text, with equality and
 * hashing over all three fields. The two-argument constructor fills error with an empty string.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class VodOut {
    public final String url;
    public final int code;
    public final String error;

    public VodOut(String url, int code) {
        this(url, code, "");
    }

    public VodOut(String url, int code, String error) {
        // Rejects a null error at once, so hashCode can call error.hashCode without a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.url = url;
        this.code = code;
        this.error = error;
    }

    public String toString() {
        return "VodOut(url=" + this.url +
                ", code=" + this.code + ", error=" + this.error + ")";
    }

    public int hashCode() {
        // A null url hashes as 0. For example, url null, code 404 and error "" give (0 * 31 + 404)
        // * 31 + 0 = 12524.
        int result = (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + code;
        result = result * 31 + this.error.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodOut)) return false;
        VodOut vodOut = (VodOut) other;
        return Intrinsics.areEqual(url, vodOut.url) &&
                code == vodOut.code && Intrinsics.areEqual(error, vodOut.error);
    }
}
