/*
 * Holds the list of panel host strings read from serialized data, with an empty list as the
 * default when the field is absent.
 */
package app.network2;

import com.cyvevo.app.network.PanelHosts$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PanelHosts {
    public static final PanelHosts$Companion Companion = new PanelHosts$Companion();
    /**
     * Serializer for the panel element at index 0, reused by PanelHostsSerializer for both reading
     * and writing.
     */
    public static final KSerializer[] childSerializers = {new tb.c_2(tb.r1_2.a, 0)};
    public final List<String> panel;

    public PanelHosts() {
        this.panel = ka.u_2.m;
    }

    // Bit 0 of the mask tells whether "panel" was present in the input.
    public PanelHosts(int i, List list) {
        List list2 = ka.u_2.m;
        // An absent field gets ka.u_2.m, the same list the no-arg constructor uses, so the
        // serializer's default check treats it as the default.
        this.panel = (i & 1) == 0 ? list2 : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PanelHosts) && ya.o_2.a(this.panel, ((PanelHosts) obj).panel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.panel.hashCode();
    }

    @Override
    public final String toString() {
        return "PanelHosts(panel=" + this.panel + ")";
    }
}
