/*
 * Serializable holder for the gateway's URL and base settings plus an optional PanelGwFallback.
 * equals compares every field in turn. hashCode folds the nine string fields through
 * DataClassHelpers.hashStep with 31, starting from server, and then adds the fallback's hash or 0.
 * toString labels the fields with snake_case names. The mask constructor sets each field that was
 * not seen to "", or to null for fallback.
 */
package app.network2;

import app.ui.games.ComposeUtilsKt;
import app.util.DataClassHelpers;

import com.cyvevo.app.network.PanelGw$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class PanelGw {
    public static final PanelGw$Companion Companion = new PanelGw$Companion();

    public final String accountDomain;
    public final String apiBase;
    public final String authSdkUrl;
    public final String authUrl;
    public final String epgBase;
    /**
     * fallback is the only field whose missing value is null; missing strings become "".
     */
    public final PanelGwFallback fallback;
    public final String p2pKeyFp;
    public final String productBase;
    public final String server;
    public final String staticBase;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelGw)) {
            return false;
        }
        PanelGw panelGw = (PanelGw) obj;
        if (!ya.o_2.a(this.server, panelGw.server)) {
            return false;
        }
        if (!ya.o_2.a(this.authUrl, panelGw.authUrl)) {
            return false;
        }
        if (!ya.o_2.a(this.authSdkUrl, panelGw.authSdkUrl)) {
            return false;
        }
        if (!ya.o_2.a(this.apiBase, panelGw.apiBase)) {
            return false;
        }
        if (!ya.o_2.a(this.productBase, panelGw.productBase)) {
            return false;
        }
        if (!ya.o_2.a(this.epgBase, panelGw.epgBase)) {
            return false;
        }
        if (!ya.o_2.a(this.staticBase, panelGw.staticBase)) {
            return false;
        }
        if (!ya.o_2.a(this.accountDomain, panelGw.accountDomain)) {
            return false;
        }
        if (!ya.o_2.a(this.p2pKeyFp, panelGw.p2pKeyFp)) {
            return false;
        }
        if (!ya.o_2.a(this.fallback, panelGw.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hashStep call takes the running value, 31 and the next field in constructor order,
        // so reordering the calls changes every hash; server.hashCode() is called directly, so
        // server must not be null here.
        int s = DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(this.server.hashCode() * 31, 31, this.authUrl), 31, this.authSdkUrl), 31, this.apiBase), 31, this.productBase), 31, this.epgBase), 31, this.staticBase), 31, this.accountDomain), 31, this.p2pKeyFp);
        PanelGwFallback proxyRoute = this.fallback;
        // A null fallback adds 0 instead of failing.
        return s + (proxyRoute == null ? 0 : proxyRoute.hashCode());
    }

    @Override
    public final String toString() {
        // The helper calls append each value followed by the next field's label, so labels and
        // values alternate in constructor order, ending with fallback and ")".
        StringBuilder concat5 = ComposeUtilsKt.concat("PanelGw(server=", this.server, ", auth_url=", this.authUrl, ", auth_sdk_url=");
        DataClassHelpers.appendFields(concat5, this.authSdkUrl, ", api_base=", this.apiBase, ", product_base=");
        DataClassHelpers.appendFields(concat5, this.productBase, ", epg_base=", this.epgBase, ", static_base=");
        DataClassHelpers.appendFields(concat5, this.staticBase, ", account_domain=", this.accountDomain, ", p2p_key_fp=");
        concat5.append(this.p2pKeyFp);
        concat5.append(", fallback=");
        concat5.append(this.fallback);
        concat5.append(")");
        return concat5.toString();
    }

    /**
     * Bits 1, 2, 4 through 512 mark whether each parameter, in this order, was read; e.g. seenMask
     * 3 keeps server and authUrl, sets the other seven strings to "" and sets fallback to null.
     */
    public PanelGw(int seenMask, String server, String authUrl, String authSdkUrl, String apiBase, String productBase, String epgBase, String staticBase, String accountDomain, String p2pKeyFp, PanelGwFallback fallback) {
        if ((seenMask & 1) == 0) {
            this.server = "";
        } else {
            this.server = server;
        }
        if ((seenMask & 2) == 0) {
            this.authUrl = "";
        } else {
            this.authUrl = authUrl;
        }
        if ((seenMask & 4) == 0) {
            this.authSdkUrl = "";
        } else {
            this.authSdkUrl = authSdkUrl;
        }
        if ((seenMask & 8) == 0) {
            this.apiBase = "";
        } else {
            this.apiBase = apiBase;
        }
        if ((seenMask & 16) == 0) {
            this.productBase = "";
        } else {
            this.productBase = productBase;
        }
        if ((seenMask & 32) == 0) {
            this.epgBase = "";
        } else {
            this.epgBase = epgBase;
        }
        if ((seenMask & 64) == 0) {
            this.staticBase = "";
        } else {
            this.staticBase = staticBase;
        }
        if ((seenMask & 128) == 0) {
            this.accountDomain = "";
        } else {
            this.accountDomain = accountDomain;
        }
        if ((seenMask & 256) == 0) {
            this.p2pKeyFp = "";
        } else {
            this.p2pKeyFp = p2pKeyFp;
        }
        if ((seenMask & 512) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
    }
}
