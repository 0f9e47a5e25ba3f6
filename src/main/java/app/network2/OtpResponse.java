/*
 * Immutable result of an OTP request carrying outcome, retry timings, credentials, account and
 * device lists, contact data, server time and HTTP status. The mask-taking constructor swaps in
 * defaults bit by bit and then delegates to the checking constructor, which throws on null for
 * nine of the string and list parameters. withHttpStatus builds a copy with one field changed, and
 * equals, hashCode and toString cover all eighteen fields in declaration order.
 */
package app.network2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResponse {
    public final boolean ok;
    /**
     * The main constructor does not null-check error, but hashCode calls error.hashCode() and
     * withHttpStatus checks it, so a null error makes both throw.
     */
    public final java.lang.String error;
    public final int retryIn;
    /**
     * Boxed so it can be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final java.lang.Integer attemptsLeft;
    public final int resendIn;
    public final java.lang.String username;
    public final java.lang.String password;
    public final java.lang.String endTime;
    public final int max;
    /**
     * Raw List; equality and hashing go through the list's own equals and hashCode.
     */
    public final List accounts;
    public final List devices;
    public final java.lang.String contactEmail;
    public final java.lang.String contactPhone;
    /**
     * Compared exactly in equals and folded to an int in hashCode.
     */
    public final long serverTime;
    /**
     * Boxed Boolean with three states, true, false or null; null hashes to 0.
     */
    public final java.lang.Boolean trial;
    /**
     * The only field that withHttpStatus replaces.
     */
    public final int httpStatus;
    public final java.lang.String detail;
    public final java.lang.String channel;

    /** Fills every argument whose bit is set in {@code defaultsMask} with its default value. */
    public OtpResponse(boolean ok, java.lang.String error, int retryIn, java.lang.Integer attemptsLeft, int resendIn, java.lang.String username, java.lang.String password, java.lang.String endTime, int max, ArrayList accounts, ArrayList devices, java.lang.String contactEmail, java.lang.String contactPhone, long serverTime, java.lang.Boolean trial, int httpStatus, java.lang.String detail, java.lang.String channel, int defaultsMask) {
        // Bits 1 and 2 are never tested, so ok and error are always taken as given; from bit 4
        // upward each bit selects one later parameter in declaration order. Defaults are 0 for
        // retryIn, serverTime and httpStatus, null for attemptsLeft and trial, 60 for resendIn, 3
        // for max, "" for strings and EmptyList for both lists. Example: defaultsMask 0x110 sets
        // resendIn to 60 and max to 3 and passes everything else through.
        this(ok, error, (defaultsMask & 4) != 0 ? 0 : retryIn, (defaultsMask & 8) != 0 ? null : attemptsLeft,
                (defaultsMask & 0x10) != 0 ? 60 : resendIn, (defaultsMask & 0x20) != 0 ? "" : username,
                (defaultsMask & 0x40) != 0 ? "" : password, (defaultsMask & 0x80) != 0 ? "" : endTime,
                (defaultsMask & 0x100) != 0 ? 3 : max, (defaultsMask & 0x200) != 0 ? EmptyList.INSTANCE : accounts,
                (defaultsMask & 0x400) != 0 ? EmptyList.INSTANCE : devices, (defaultsMask & 0x800) != 0 ? "" : contactEmail,
                (defaultsMask & 0x1000) != 0 ? "" : contactPhone, (defaultsMask & 0x2000) != 0 ? 0L : serverTime,
                (defaultsMask & 0x4000) != 0 ? null : trial, (defaultsMask & 0x8000) != 0 ? 0 : httpStatus,
                (defaultsMask & 0x10000) != 0 ? "" : detail, (defaultsMask & 0x20000) != 0 ? "" : channel);
    }

    public OtpResponse(boolean ok, java.lang.String error, int retryIn, java.lang.Integer attemptsLeft, int resendIn, java.lang.String username, java.lang.String password, java.lang.String endTime, int max, List accounts, List devices, java.lang.String contactEmail, java.lang.String contactPhone, long serverTime, java.lang.Boolean trial, int httpStatus, java.lang.String detail, java.lang.String channel) {
        // Each check throws before any field is assigned, so no object is returned when one of
        // these arguments is null.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.ok = ok;
        this.error = error;
        this.retryIn = retryIn;
        this.attemptsLeft = attemptsLeft;
        this.resendIn = resendIn;
        this.username = username;
        this.password = password;
        this.endTime = endTime;
        this.max = max;
        this.accounts = accounts;
        this.devices = devices;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.serverTime = serverTime;
        this.trial = trial;
        this.httpStatus = httpStatus;
        this.detail = detail;
        this.channel = channel;
    }

    /** Copy of {@code response} with only the HTTP status replaced. */
    public static OtpResponse withHttpStatus(OtpResponse response, int httpStatus) {
        // Every field except httpStatus is read from the source response; the new status comes
        // from the argument.
        boolean ok = response.ok;
        java.lang.String error = response.error;
        int retryIn = response.retryIn;
        java.lang.Integer attemptsLeft = response.attemptsLeft;
        int resendIn = response.resendIn;
        java.lang.String username = response.username;
        java.lang.String password = response.password;
        java.lang.String endTime = response.endTime;
        int max = response.max;
        List accounts = response.accounts;
        List devices = response.devices;
        java.lang.String contactEmail = response.contactEmail;
        java.lang.String contactPhone = response.contactPhone;
        long serverTime = response.serverTime;
        java.lang.Boolean trial = response.trial;
        java.lang.String detail = response.detail;
        java.lang.String channel = response.channel;
        // Unlike the constructor, this also rejects a null error, so copying a response whose
        // error is null throws.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // The lists are passed by reference, so the copy shares its accounts and devices lists
        // with the source.
        return new OtpResponse(ok, error, retryIn, attemptsLeft, resendIn, username, password, endTime, max, accounts,
                devices, contactEmail, contactPhone, serverTime, trial, httpStatus, detail, channel);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpResponse)) {
            return false;
        }
        OtpResponse that = (OtpResponse) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives use ==, the rest null-safe areEqual.
        if (ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (retryIn != that.retryIn) {
            return false;
        }
        if (!Intrinsics.areEqual(attemptsLeft, that.attemptsLeft)) {
            return false;
        }
        if (resendIn != that.resendIn) {
            return false;
        }
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, that.endTime)) {
            return false;
        }
        if (max != that.max) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, that.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(devices, that.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactEmail, that.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactPhone, that.contactPhone)) {
            return false;
        }
        if (serverTime != that.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(trial, that.trial)) {
            return false;
        }
        if (httpStatus != that.httpStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, that.channel)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Starts from the Boolean hash of ok (1231 or 1237), then repeatedly adds the next field's
        // hash and multiplies by 31.
        int result = ok ? 1231 : 1237;
        result = (result * 31 + error.hashCode()) * 31;
        result = (result + retryIn) * 31;
        result = (result + (attemptsLeft == null ? 0 : attemptsLeft.hashCode())) * 31;
        result = (result + resendIn) * 31;
        result = (result + username.hashCode()) * 31;
        result = (result + password.hashCode()) * 31;
        result = (result + endTime.hashCode()) * 31;
        result = (result + max) * 31;
        result = (result + accounts.hashCode()) * 31;
        result = (result + devices.hashCode()) * 31;
        result = (result + contactEmail.hashCode()) * 31;
        result = (result + contactPhone.hashCode()) * 31;
        // Folds the long the way Long.hashCode does: serverTime 0x100000000 gives 0x100000000 ^ 1
        // = 0x100000001, whose int cast is 1.
        result = (result + (int) (serverTime ^ serverTime >>> 32)) * 31;
        result = (result + (trial != null ? trial.hashCode() : 0)) * 31;
        result = (result + httpStatus) * 31;
        result = (result + detail.hashCode()) * 31;
        // channel is added last, with no trailing multiply.
        return channel.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The label begins "OtpResp(" rather than the class name and then lists every field in
        // declaration order.
        StringBuilder builder = new StringBuilder("OtpResp(ok=");
        builder.append(ok);
        builder.append(", error=");
        builder.append(error);
        builder.append(", retryIn=");
        builder.append(retryIn);
        builder.append(", attemptsLeft=");
        builder.append(attemptsLeft);
        builder.append(", resendIn=");
        builder.append(resendIn);
        builder.append(", username=");
        builder.append(username);
        builder.append(", password=");
        builder.append(password);
        builder.append(", endTime=");
        builder.append(endTime);
        builder.append(", max=");
        builder.append(max);
        builder.append(", accounts=");
        builder.append(accounts);
        builder.append(", devices=");
        builder.append(devices);
        builder.append(", contactEmail=");
        builder.append(contactEmail);
        builder.append(", contactPhone=");
        builder.append(contactPhone);
        builder.append(", serverTime=");
        builder.append(serverTime);
        builder.append(", trial=");
        builder.append(trial);
        builder.append(", httpStatus=");
        builder.append(httpStatus);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", channel=");
        builder.append(channel);
        return builder.append(")").toString();
    }
}
