/*
 * Holds one catalog channel. Its mask constructor puts 0, null or an empty list in place of any
 * field the input lacked, and equals, hashCode and toString cover all seven fields. ChSerializer
 * reads the static serializers array for the element serializers of the sources and tags lists.
 * The other slots stay null, because ChSerializer names the serializers for those fields directly.
 */
package app.network2;

import com.cyvevo.app.network.GwCatalog$Ch$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import app.epg.tasks.CircleDrawer;

@kotlinx.serialization.d_2
public final class CatalogChannel {

    public static final GwCatalog$Ch$Companion Companion = new GwCatalog$Ch$Companion();
    /**
     * Indexed by element position in ChSerializer's descriptor. Only slot 5 (sources) and slot 6
     * (tags) are read, by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new tb.c_2(GwCatalogSrcSerializer.INSTANCE, 0), new tb.c_2(GwCatalogTagSerializer.INSTANCE, 0)};
    public final int chid;
    public final Integer sid;
    public final int level;
    public final GwCatalogName name;
    public final GwCatalogLogo logo;
    public final List<GwCatalogSrc> sources;
    public final List<Tag> tags;

    // Bits of seen mark the fields present in the input; the others take their defaults.
    public CatalogChannel(int seen, int chid, Integer sid, int level, GwCatalogName name, GwCatalogLogo logo, List sources, List tags) {
        if ((seen & 1) == 0) {
            this.chid = 0;
        } else {
            this.chid = chid;
        }
        if ((seen & 2) == 0) {
            this.sid = null;
        } else {
            this.sid = sid;
        }
        if ((seen & 4) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 32) == 0) {
            // An absent list becomes the shared empty list rather than null. hashCode depends on
            // this when it calls tags.hashCode() with no null check.
            this.sources = (List) EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((seen & 64) == 0) {
            this.tags = (List) EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    /** The channel id, under the name the Kotlin readers use. */
    public int getId() {
        return chid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogChannel)) {
            return false;
        }
        CatalogChannel channel = (CatalogChannel) obj;
        if (this.chid != channel.chid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sid, channel.sid)) {
            return false;
        }
        if (this.level != channel.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channel.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, channel.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, channel.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in field order: chid, sid (0 when null), level,
        // name, logo, then sources and tags. name contributes name.value.hashCode(), not
        // name.hashCode(). For example, chid 5 with sid, name and logo null and level 0 gives 155,
        // then 148955, then 4617605, and reaches 143145755 before the lists are folded in.
        int hash = this.chid * 31;
        Integer sid = this.sid;
        int withLevel = ((hash + (sid == null ? 0 : sid.hashCode())) * 31 + this.level) * 31;
        GwCatalogName name = this.name;
        int withName = (withLevel + (name == null ? 0 : name.value.hashCode())) * 31;
        GwCatalogLogo logo = this.logo;
        int withLogo = (withName + (logo != null ? logo.hashCode() : 0)) * 31;
        int withSources = CircleDrawer.hashWithList(this.sources, withLogo, 31);
        return this.tags.hashCode() + withSources;
    }

    @Override
    public String toString() {
        return "Ch(chid=" + this.chid + ", sid=" + this.sid + ", level=" + this.level + ", name=" + this.name + ", logo=" + this.logo + ", sources=" + this.sources + ", tags=" + this.tags + ")";
    }

}
