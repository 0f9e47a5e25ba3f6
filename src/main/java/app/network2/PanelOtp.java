/*
 * Holds one url string for a panel one-time-password response. It defaults to "" when built with
 * no arguments or when bit 1 of seen is clear.
 */
package app.network2;

import com.cyvevo.app.network.PanelOtp$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class PanelOtp {
    public static final PanelOtp$Companion Companion = new PanelOtp$Companion();
    public final String url;

    public PanelOtp() {
        this.url = "";
    }

    /**
     * Used by PanelOtpSerializer: a seen value with bit 1 set keeps url, anything else stores "".
     */
    public PanelOtp(int seen, String url) {
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
         if (!(obj instanceof PanelOtp)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((PanelOtp) obj).url);
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check, so this expects the non-null value both constructors
        // give when url is absent.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "PanelOtp(url=" + this.url + ")";
    }
}
