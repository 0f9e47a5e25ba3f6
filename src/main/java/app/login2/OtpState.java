/*
 * Immutable state for a one-time-code step: a LoginMethod purpose, an id, a contact label and
 * value, a resendIn number, the typed code, submitting and resending flags, and optional error and
 * info texts. A mask-driven constructor builds the starting state. copy$default derives new
 * states, always keeping purpose, id and contact.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpState {
    public final LoginMethod purpose;
    public final int sessionOrTrialId;
    public final String contactLabel;
    public final String contact;
    public final int resendIn;
    public final String code;
    public final boolean submitting;
    public final boolean resending;
    public final String error;
    public final String info;

    /**
     * Starting-state constructor: code is always empty, both flags false and error null. A set bit
     * replaces an argument with a default: bit 2 zeroes the id, bit 8 empties contact, bit 16
     * zeroes resendIn and bit 512 makes info null. With bit 512 clear, info gets the fixed default
     * message. E.g. mask 18 keeps contact, zeroes id and resendIn, and sets the default info.
     */
    public OtpState(LoginMethod purpose, int sessionOrTrialId, String contactLabel, String contact, int resendIn, int $mask) {
        this(purpose, ($mask & 2) != 0 ? 0 : sessionOrTrialId, contactLabel, ($mask & 8) != 0 ? "" : contact, ($mask & 16) != 0 ? 0 : resendIn, "", false, false, null, ($mask & 512) != 0 ? null : "Se esse contato tiver uma conta, enviamos o c\u00f3digo.");
    }

    /**
     * Only contactLabel and contact are null-checked here; purpose and code are expected non-null
     * because hashCode dereferences both.
     */
    public OtpState(LoginMethod purpose, int sessionOrTrialId, String contactLabel, String contact, int resendIn, String code, boolean submitting, boolean resending, String error, String info) {
        Intrinsics.checkNotNullParameter(contactLabel, "contactLabel");
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.purpose = purpose;
        this.sessionOrTrialId = sessionOrTrialId;
        this.contactLabel = contactLabel;
        this.contact = contact;
        this.resendIn = resendIn;
        this.code = code;
        this.submitting = submitting;
        this.resending = resending;
        this.error = error;
        this.info = info;
    }

    /**
     * For the six changeable fields, a set bit keeps the old value and a clear bit takes the
     * argument: 16 resendIn, 32 code, 64 submitting, 128 resending, 256 error, 512 info. E.g. mask
     * 496 with info "x" returns a copy that differs only in info.
     */
    public static OtpState copy$default(OtpState state, int resendIn, String code, boolean submitting, boolean resending, String error, String info, int $mask) {
        LoginMethod purpose = state.purpose;
        int sessionOrTrialId = state.sessionOrTrialId;
        String contactLabel = state.contactLabel;
        String contact = state.contact;
        int newResendIn = ($mask & 16) != 0 ? state.resendIn : resendIn;
        String newCode = ($mask & 32) != 0 ? state.code : code;
        boolean newSubmitting = ($mask & 64) != 0 ? state.submitting : submitting;
        boolean newResending = ($mask & 128) != 0 ? state.resending : resending;
        String newError = ($mask & 256) != 0 ? state.error : error;
        String newInfo = ($mask & 512) != 0 ? state.info : info;
        
        // Checks run on the chosen values, so a null code argument with bit 32 clear throws; error
        // and info may be null.
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(contactLabel, "contactLabel");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(newCode, "code");
        
        return new OtpState(purpose, sessionOrTrialId, contactLabel, contact, newResendIn, newCode, newSubmitting, newResending, newError, newInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtpState)) return false;
        OtpState other = (OtpState) o;
        // purpose is compared by identity and every other field by value; areEqual tolerates null
        // error and info.
        if (purpose != other.purpose) return false;
        if (sessionOrTrialId != other.sessionOrTrialId) return false;
        if (!Intrinsics.areEqual(contactLabel, other.contactLabel)) return false;
        if (!Intrinsics.areEqual(contact, other.contact)) return false;
        if (resendIn != other.resendIn) return false;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        if (submitting != other.submitting) return false;
        if (resending != other.resending) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(info, other.info)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = purpose.hashCode();
        result = result * 31 + sessionOrTrialId;
        result = result * 31 + contactLabel.hashCode();
        result = result * 31 + contact.hashCode();
        result = result * 31 + resendIn;
        result = result * 31 + code.hashCode();
        result = result * 31 + (submitting ? 1231 : 1237);
        result = result * 31 + (resending ? 1231 : 1237);
        // error and info may be null, and then add 0 after the multiply.
        result = result * 31;
        result = result + (error == null ? 0 : error.hashCode());
        result = result * 31;
        result = result + (info == null ? 0 : info.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OtpState(purpose=" + purpose + 
               ", sessionOrTrialId=" + sessionOrTrialId + 
               ", contactLabel=" + contactLabel + 
               ", contact=" + contact + 
               ", resendIn=" + resendIn + 
               ", code=" + code + 
               ", submitting=" + submitting + 
               ", resending=" + resending + 
               ", error=" + error + 
               ", info=" + info + ")";
    }
}
