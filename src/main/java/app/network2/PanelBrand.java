/*
 * Serializable branding settings held as five strings: logo URL, background URL, accent color,
 * support WhatsApp and a global message, each "" when not given. PanelBrandSerializer builds it
 * through the mask constructor. equals, hashCode and toString walk the five fields in the same
 * order.
 */
package app.network2;

import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;

import com.cyvevo.app.network.PanelBrand$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class PanelBrand {

    public static final PanelBrand$Companion Companion = new PanelBrand$Companion();

    public final String logoUrl;

    public final String backgroundUrl;

    public final String accentColor;

    public final String supportWhatsapp;

    public final String messageGlobal;

    public PanelBrand() {
        this.logoUrl = "";
        this.backgroundUrl = "";
        this.accentColor = "";
        this.supportWhatsapp = "";
        this.messageGlobal = "";
    }

    /**
     * Each mask bit selects one argument in field order, from 1 for logoUrl to 16 for
     * messageGlobal. A clear bit stores "" whatever was passed, so a null for an absent key is
     * dropped. For example, mask 9 keeps logoUrl and supportWhatsapp and sets the other three to
     * "".
     */
    public PanelBrand(int mask, String logoUrl, String backgroundUrl, String accentColor, String supportWhatsapp, String messageGlobal) {
        if ((mask & 1) == 0) {
            logoUrl = "";
        }
        this.logoUrl = logoUrl;
        if ((mask & 2) == 0) {
            backgroundUrl = "";
        }
        this.backgroundUrl = backgroundUrl;
        if ((mask & 4) == 0) {
            accentColor = "";
        }
        this.accentColor = accentColor;
        if ((mask & 8) == 0) {
            supportWhatsapp = "";
        }
        this.supportWhatsapp = supportWhatsapp;
        if ((mask & 16) == 0) {
            messageGlobal = "";
        }
        this.messageGlobal = messageGlobal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelBrand)) {
            return false;
        }
        PanelBrand panelBrand = (PanelBrand) other;
        if (!ya.o_2.a(this.logoUrl, panelBrand.logoUrl)) {
            return false;
        }
        if (!ya.o_2.a(this.backgroundUrl, panelBrand.backgroundUrl)) {
            return false;
        }
        if (!ya.o_2.a(this.accentColor, panelBrand.accentColor)) {
            return false;
        }
        if (!ya.o_2.a(this.supportWhatsapp, panelBrand.supportWhatsapp)) {
            return false;
        }
        return ya.o_2.a(this.messageGlobal, panelBrand.messageGlobal);
    }

    @Override
    public final int hashCode() {
        // Starts from logoUrl's hash times 31, folds in backgroundUrl, accentColor and
        // supportWhatsapp with 31, then adds messageGlobal's hash.
        return this.messageGlobal.hashCode() + CircleDrawer.hashCombineString(CircleDrawer.hashCombineString(CircleDrawer.hashCombineString(this.logoUrl.hashCode() * 31, 31, this.backgroundUrl), 31, this.accentColor), 31, this.supportWhatsapp);
    }

    @Override
    public final String toString() {
        // The text is assembled in one StringBuilder across three helper calls, using the
        // snake_case names shown, as in "PanelBrand(logo_url=..., message_global=...)".
        StringBuilder builder = ComposeUtilsKt.concat("PanelBrand(logo_url=", this.logoUrl, ", background_url=", this.backgroundUrl, ", accent_color=");
        CircleDrawer.appendFields(builder, this.accentColor, ", support_whatsapp=", this.supportWhatsapp, ", message_global=");
        return CircleDrawer.appendAndBuild(builder, this.messageGlobal, ")");
    }
}
