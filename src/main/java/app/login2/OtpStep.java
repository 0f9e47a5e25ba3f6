/*
 * TermFilter wrapper around one OtpState that delegates equality and hashing to it; toString
 * labels it Otp.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpStep implements TermFilter {
    public final OtpState otpState;

    public OtpStep(OtpState otpState) {
        // Stored without a null check; hashCode calls otpState.hashCode(), so a non-null state is
        // expected.
        this.otpState = otpState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpStep)) return false;
        OtpStep that = (OtpStep) other;
        if (!Intrinsics.areEqual(this.otpState, that.otpState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.otpState.hashCode();
    }

    @Override
    public final String toString() {
        return "Otp(otpState=" + this.otpState + ")";
    }
}
