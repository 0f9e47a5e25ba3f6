/*
 * Immutable form state for the trial request: current InputStep, phone and email text, a
 * submitting flag, an optional error and an isExtend flag. A mask constructor gives the blank
 * start, and copy$default derives edits without ever changing isExtend.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public final class TrialInputState {
    public final InputStep step;
    public final String phone;
    public final String email;
    public final boolean submitting;
    public final String error;
    public final boolean isExtend;

    /**
     * Runs no null checks, yet step, phone and email must be non-null because hashCode calls them
     * directly.
     */
    public TrialInputState(InputStep step, String phone, String email, boolean submitting, String error, boolean isExtend) {
        this.step = step;
        this.phone = phone;
        this.email = email;
        this.submitting = submitting;
        this.error = error;
        this.isExtend = isExtend;
    }

    /**
     * Blank start at PHONE with empty texts, not submitting and no error. isExtend is true unless
     * bit 32 is set: mask 0 gives true, mask 32 gives false.
     */
    public TrialInputState(int $mask) {
        this(InputStep.PHONE, "", "", false, null, ($mask & 32) == 0);
    }

    /**
     * Bits 1, 2, 4 and 8 keep the old step, phone, email and submitting; a clear bit takes the
     * argument. error has no bit and always comes from the argument, so passing null clears it.
     * isExtend is always copied from state. E.g. mask 14 with a new step changes only step and
     * error.
     */
    public static TrialInputState copy$default(TrialInputState state, InputStep step, String phone, String email, boolean submitting, String error, int $mask) {
        InputStep newStep = ($mask & 1) != 0 ? state.step : step;
        String newPhone = ($mask & 2) != 0 ? state.phone : phone;
        String newEmail = ($mask & 4) != 0 ? state.email : email;
        boolean newSubmitting = ($mask & 8) != 0 ? state.submitting : submitting;
        // Null checks apply to the chosen values, so a null argument matters only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        
        TrialInputState newState = new TrialInputState(newStep, newPhone, newEmail, newSubmitting, error, state.isExtend);
        return newState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialInputState)) return false;
        TrialInputState that = (TrialInputState) other;
        if (step != that.step) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (submitting != that.submitting) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (this.isExtend != that.isExtend) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int result = step.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + (submitting ? 1231 : 1237);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (isExtend ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "TrialInputState(step=" + step + ", phone=" + phone + ", email=" + email + ", submitting=" + submitting + ", error=" + error + ", isExtend=" + isExtend + ")";
    }
}
