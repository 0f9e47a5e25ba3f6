/*
 * Holds one url string for a panel account. The no-argument constructor, and a seen mask without
 * bit 1, both leave it as "". PanelAccountSerializer uses the two-argument constructor.
 */
package app.network2;

import com.cyvevo.app.network.PanelAccount$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class PanelAccount {
    public static final PanelAccount$Companion Companion = new PanelAccount$Companion();
    public final String url;

    public PanelAccount() {
        this.url = "";
    }

    /**
     * seen 1 keeps the given url and seen 0 stores "" whatever url is passed.
     */
    public PanelAccount(int seen, String url) {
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
        if (!(obj instanceof PanelAccount)) {
            return false;
        }

        PanelAccount panelAccount = (PanelAccount) obj;

        return Intrinsics.areEqual(this.url, panelAccount.url);
    }

    @Override
    public final int hashCode() {
        // Hashes url directly with no null check, so url must be non-null here. Both constructors
        // set "" when it is absent.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "PanelAccount(url=" + this.url + ")";
    }
}
