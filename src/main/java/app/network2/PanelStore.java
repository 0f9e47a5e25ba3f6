/*
 * Serializable holder of one url string, "" by default. The mask constructor keeps the passed url
 * only when bit 1 is set, so a null from a missing key becomes "". equals and hashCode use url
 * alone, and toString prints PanelStore(url=...).
 */
package app.network2;

import app.epg.tasks.CircleDrawer;

import com.cyvevo.app.network.PanelStore$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class PanelStore {

    public static final PanelStore$Companion Companion = new PanelStore$Companion();

    public final String url;

    public PanelStore() {
        this.url = "";
    }

    public PanelStore(int mask, String url) {
        if ((mask & 1) == 0) {
            url = "";
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStore)) {
            return false;
        }
        return ya.o_2.a(this.url, ((PanelStore) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CircleDrawer.concat3("PanelStore(url=", this.url, ")");
    }
}
