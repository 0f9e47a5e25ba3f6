/*
 * Immutable snapshot of a login form: mode, channel, contact value, recharge code, credentials, a
 * submitting flag, an error text and a trial-retry flag. A changed state is a new instance, which
 * copy$default builds from an existing one plus a bitmask naming the fields to keep. equals,
 * hashCode and toString each cover all nine fields.
 */
package app.login2;

import app.epg.tasks.b_2;
import ya.o_2;

public final class LoginFormState {
    public final LoginMode mode;
    public final LoginChannel channel;
    public final String contactValue;
    public final String rechargeCode;
    public final String loginUser;
    public final String loginPass;
    public final boolean submitting;
    public final String error;
    public final boolean canRetryTrial;

    /**
     * mode and channel are passed to o_2.e with their names before any field is set; the other
     * arguments are stored without that step.
     */
    public LoginFormState(LoginMode mode, LoginChannel channel, String contactValue, String rechargeCode, String loginUser, String loginPass, boolean submitting, String error, boolean canRetryTrial) {
        o_2.e(mode, "mode");
        o_2.e(channel, "channel");
        this.mode = mode;
        this.channel = channel;
        this.contactValue = contactValue;
        this.rechargeCode = rechargeCode;
        this.loginUser = loginUser;
        this.loginPass = loginPass;
        this.submitting = submitting;
        this.error = error;
        this.canRetryTrial = canRetryTrial;
    }

    // Each set bit of mask keeps the matching field of loginFormState instead of the given argument.
    public static LoginFormState copy$default(LoginFormState loginFormState, LoginMode mode, LoginChannel channel, String contactValue, String rechargeCode, String loginUser, String loginPass, boolean submitting, String error, boolean canRetryTrial, int mask) {
        // Bits follow parameter order, from 1 for mode up to 256 for canRetryTrial; with mask 447,
        // which is all nine bits except 64, only the submitting argument is used and every other
        // field comes from loginFormState.
        LoginMode mode2 = mode;
         if ((mask & 1) != 0) {
             mode2 = loginFormState.mode;
         }
         LoginChannel channel2 = channel;
         if ((mask & 2) != 0) {
             channel2 = loginFormState.channel;
         }
         String contactValue2 = contactValue;
         if ((mask & 4) != 0) {
             contactValue2 = loginFormState.contactValue;
         }
         String rechargeCode2 = rechargeCode;
         if ((mask & 8) != 0) {
             rechargeCode2 = loginFormState.rechargeCode;
         }
         String loginUser2 = loginUser;
         if ((mask & 16) != 0) {
             loginUser2 = loginFormState.loginUser;
         }
         String loginPass2 = loginPass;
         if ((mask & 32) != 0) {
             loginPass2 = loginFormState.loginPass;
         }
         boolean submitting2 = submitting;
         if ((mask & 64) != 0) {
             submitting2 = loginFormState.submitting;
         }
         String error2 = error;
         if ((mask & 128) != 0) {
             error2 = loginFormState.error;
         }
         boolean canRetryTrial2 = canRetryTrial;
         if ((mask & 256) != 0) {
             canRetryTrial2 = loginFormState.canRetryTrial;
         }
         // Calling getClass on a null loginFormState throws NullPointerException, even when mask
         // is 0 and no field is read.
         loginFormState.getClass();
         o_2.e(mode2, "mode");
         o_2.e(channel2, "channel");
         // contactValue also goes to o_2.e here, which the constructor does not do.
         o_2.e(contactValue2, "contactValue");
         return new LoginFormState(mode2, channel2, contactValue2, rechargeCode2, loginUser2, loginPass2, submitting2, error2, canRetryTrial2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFormState)) {
            return false;
        }
        LoginFormState loginFormState = (LoginFormState) obj;
         // mode and channel are compared by identity, the five string fields through o_2.a, and
         // the two booleans with ==.
         if (this.mode != loginFormState.mode) {
             return false;
         }
         if (this.channel != loginFormState.channel || !o_2.a(this.contactValue, loginFormState.contactValue) || !o_2.a(this.rechargeCode, loginFormState.rechargeCode) || !o_2.a(this.loginUser, loginFormState.loginUser) || !o_2.a(this.loginPass, loginFormState.loginPass) || this.submitting != loginFormState.submitting || !o_2.a(this.error, loginFormState.error)) {
             return false;
         }
         return this.canRetryTrial == loginFormState.canRetryTrial;
    }

    @Override
    public final int hashCode() {
        // Starts from mode's hash times 31 plus channel's hash, times 31, then passes the value
        // through b_2.s once per string field in declaration order, adds 1231 for a true or 1237
        // for a false submitting, and multiplies by 31.
        int i = (b_2.s(b_2.s(b_2.s(b_2.s((this.mode.hashCode() * 31 + this.channel.hashCode()) * 31, 31, this.contactValue), 31, this.rechargeCode), 31, this.loginUser), 31, this.loginPass) + (this.submitting ? 1231 : 1237)) * 31;
         String str = this.error;
         // A null error adds 0; for example, with error null and canRetryTrial false the result is
         // i times 31 plus 1237.
         return ((i + (str == null ? 0 : str.hashCode())) * 31) + (this.canRetryTrial ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text of the form LoginFormState(mode=..., channel=..., ..., canRetryTrial=...),
        // with every field in declaration order.
        StringBuilder builder = new StringBuilder("LoginFormState(mode=");
        builder.append(this.mode);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", contactValue=");
        b_2.K(builder, this.contactValue, ", rechargeCode=", this.rechargeCode, ", loginUser=");
        b_2.K(builder, this.loginUser, ", loginPass=", this.loginPass, ", submitting=");
        builder.append(this.submitting);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", canRetryTrial=");
        builder.append(this.canRetryTrial);
        builder.append(")");
        return builder.toString();
    }
}
