/*
 * Immutable triple of URL list, integer code and error text, with value-based equals, hashCode and
 * toString.
 */
package app.network2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UrlResult extends Object {
    /**
     * Typed as Object although the constructor accepts only List<String>; equality uses the list's
     * own equals.
     */
    public final Object urls;
    public final int code;
    public final String error;

    /**
     * Only error is null-checked; urls is stored as given, and hashCode calls urls.hashCode(), so
     * hashing needs a non-null list.
     */
    public UrlResult(List<String> urls, int code, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.urls = urls;
        this.code = code;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise urls, code and error must all match.
        if (this != other) {
            if (other instanceof UrlResult) {
                UrlResult that = (UrlResult)other;
                if (Intrinsics.areEqual(this.urls, that.urls) && this.code == that.code && Intrinsics.areEqual(this.error, that.error)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int urlsHash = this.urls.hashCode();

        // Integer.hashCode(code) is code itself, so a urls hash of 1 and code 200 give (31 + 200)
        // * 31 = 7161 before the error hash is added.
        int result = (urlsHash * 31 + Integer.hashCode(this.code)) * 31;

        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label begins "Result(" rather than the class name.
        String text = "Result(urls=" + this.urls + ", code=" + this.code + ", error=" + this.error + ")";

        return text;
    }
}
