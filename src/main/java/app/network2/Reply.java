/*
 * Immutable reply of a store request: an ok flag and error text, server time, an optional Store,
 * three flags (pix, pixCpf, needCpf), a plan list, and the fields ref, amount, amountLabel,
 * pixCode, qrBase64, expiresAt, planTitle and status. Instances come from the presence-mask
 * constructor, which fills unflagged fields with false, "", 0, null or an empty list. They can
 * also come from the single-string constructor, which yields ok false with only the error set.
 * equals, hashCode and toString cover all sixteen fields in declaration order.
 */
package app.network2;

import app.epg.tasks.CircleDrawer;
import com.cyvevo.app.network.StoreApi$Reply$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Reply {

    public static final StoreApi$Reply$Companion Companion = new StoreApi$Reply$Companion();
    /**
     * Entries line up with field order. Only slot 7, the plans list, gets its own serializer,
     * built around PlanSerializer.INSTANCE; the null slots carry none here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new tb.c_2(PlanSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null};

    public final boolean ok;
    public final String error;
    public final long serverTime;
    public final Store store;
    public final boolean pix;
    public final boolean pixCpf;
    public final boolean needCpf;
    public final List plans;
    public final String ref;
    public final double amount;
    public final String amountLabel;
    public final String pixCode;
    public final String qrBase64;
    public final long expiresAt;
    public final String planTitle;
    public final String status;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public Reply(int seenMask, boolean ok, String error, long serverTime, Store store, boolean pix, boolean pixCpf, boolean needCpf, List plans, String ref, double amount, String amountLabel, String pixCode, String qrBase64, long expiresAt, String planTitle, String status) {
        // Bit n of seenMask matches the nth field, counting from 0. Example: seenMask 129 (1 +
        // 128) keeps ok and plans, while store becomes null and every other field false, "" or 0,
        // whatever was passed.
        String empty = "";
        this.ok = (seenMask & 1) == 0 ? false : ok;
        if ((seenMask & 2) == 0) {
            this.error = empty;
        } else {
            this.error = error;
        }
        if ((seenMask & 4) == 0) {
            this.serverTime = 0;
        } else {
            this.serverTime = serverTime;
        }
        if ((seenMask & 8) == 0) {
            // store is the one field whose default is null, and both equals and hashCode allow for
            // that.
            this.store = null;
        } else {
            this.store = store;
        }
        if ((seenMask & 16) == 0) {
            this.pix = false;
        } else {
            this.pix = pix;
        }
        if ((seenMask & 32) == 0) {
            this.pixCpf = false;
        } else {
            this.pixCpf = pixCpf;
        }
        if ((seenMask & 64) == 0) {
            this.needCpf = false;
        } else {
            this.needCpf = needCpf;
        }
        if ((seenMask & 128) == 0) {
            // A missing plans list becomes the shared EmptyList.INSTANCE rather than null.
            this.plans = EmptyList.INSTANCE;
        } else {
            this.plans = plans;
        }
        if ((seenMask & 256) == 0) {
            this.ref = empty;
        } else {
            this.ref = ref;
        }
        this.amount = (seenMask & 512) == 0 ? 0.0d : amount;
        if ((seenMask & 1024) == 0) {
            this.amountLabel = empty;
        } else {
            this.amountLabel = amountLabel;
        }
        if ((seenMask & 2048) == 0) {
            this.pixCode = empty;
        } else {
            this.pixCode = pixCode;
        }
        if ((seenMask & 4096) == 0) {
            this.qrBase64 = empty;
        } else {
            this.qrBase64 = qrBase64;
        }
        this.expiresAt = (seenMask & 8192) == 0 ? 0 : expiresAt;
        if ((seenMask & 16384) == 0) {
            this.planTitle = empty;
        } else {
            this.planTitle = planTitle;
        }
        if ((seenMask & 32768) == 0) {
            this.status = empty;
        } else {
            this.status = status;
        }
    }

    /**
     * Gives exactly what the mask constructor gives for seenMask 2 with this error: ok false,
     * store null, plans empty, and all else "" or 0.
     */
    public Reply(String error) {
        this.ok = false;
        this.error = error;
        this.serverTime = 0;
        this.store = null;
        this.pix = false;
        this.pixCpf = false;
        this.needCpf = false;
        this.plans = EmptyList.INSTANCE;
        this.ref = "";
        this.amount = 0.0d;
        this.amountLabel = "";
        this.pixCode = "";
        this.qrBase64 = "";
        this.expiresAt = 0;
        this.planTitle = "";
        this.status = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply other = (Reply) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.serverTime != other.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        if (this.pix != other.pix) {
            return false;
        }
        if (this.pixCpf != other.pixCpf) {
            return false;
        }
        if (this.needCpf != other.needCpf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, other.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, other.ref)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not. This matches the doubleToLongBits step in hashCode.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountLabel, other.amountLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pixCode, other.pixCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrBase64, other.qrBase64)) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planTitle, other.planTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hash = CircleDrawer.hashStep((this.ok ? 1231 : 1237) * 31, 31, this.error);
        long serverTime = this.serverTime;
        Store store = this.store;
        // A null store adds 0. The three flags then follow, each multiplied in by 31.
        int flagsHash = (((((hash + (int) (serverTime ^ serverTime >>> 32)) * 31 + (store == null ? 0 : store.hashCode())) * 31 + (this.pix ? 1231 : 1237)) * 31
                + (this.pixCpf ? 1231 : 1237)) * 31 + (this.needCpf ? 1231 : 1237)) * 31;
        // The plans list is folded in through CircleDrawer.hashListStep, then ref through
        // CircleDrawer.hashStep.
        int refHash = CircleDrawer.hashStep(CircleDrawer.hashListStep(this.plans, flagsHash, 31), 31, this.ref);
        // Raw double bits keep hashCode consistent with Double.compare in equals: NaNs share one
        // bit pattern, while 0.0 and -0.0 differ.
        long amountBits = Double.doubleToLongBits(this.amount);
        int textHash = CircleDrawer.hashStep(CircleDrawer.hashStep(CircleDrawer.hashStep((refHash + (int) (amountBits ^ amountBits >>> 32)) * 31, 31, this.amountLabel), 31,
                this.pixCode), 31, this.qrBase64);
        long expiresAt = this.expiresAt;
        int titleHash = CircleDrawer.hashStep((textHash + (int) (expiresAt ^ expiresAt >>> 32)) * 31, 31, this.planTitle);
        // status is added last, without a further multiply by 31.
        return this.status.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        // Labels use snake_case (server_time, pix_cpf, qr_base64 and so on) rather than the field
        // names.
        return "Reply(ok=" + this.ok + ", error=" + this.error + ", server_time=" + this.serverTime + ", store=" + this.store + ", pix=" + this.pix + ", pix_cpf=" + this.pixCpf + ", need_cpf=" + this.needCpf + ", plans=" + this.plans + ", ref=" + this.ref + ", amount=" + this.amount + ", amount_label=" + this.amountLabel + ", pix_code=" + this.pixCode + ", qr_base64=" + this.qrBase64 + ", expires_at=" + this.expiresAt + ", plan_title=" + this.planTitle + ", status=" + this.status + ")";
    }
}
