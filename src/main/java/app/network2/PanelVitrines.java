/*
 * Serializable holder of a version number and six string entries, each defaulting to 0 or the
 * empty string. The seen-mask constructor keeps only values whose bit is set and fills the rest
 * with defaults, the no-argument constructor yields the all-default value, and equals, hashCode
 * and toString cover all seven fields.
 */
package app.network2;

import com.cyvevo.app.network.PanelVitrines$Companion;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PanelVitrines {
    public static final PanelVitrines$Companion Companion = new PanelVitrines$Companion();
    public final int version;
    public final java.lang.String api;
    public final java.lang.String highlights;
    public final java.lang.String sliders;
    public final java.lang.String browse;
    public final java.lang.String channelGroups;
    public final java.lang.String gameMap;

    /** Deserialization constructor: fields whose bit is not set in {@code seenMask} get their defaults. */
    public PanelVitrines(int seenMask, int version, java.lang.String api, java.lang.String highlights, java.lang.String sliders, java.lang.String browse, java.lang.String channelGroups, java.lang.String gameMap) {
        // Bits follow field order: 1 version, 2 api, 4 highlights, 8 sliders, 0x10 browse, 0x20
        // channelGroups, 0x40 gameMap. Example: seenMask 0x05 keeps version and highlights and
        // sets the other five strings to "". Values with their bit set are stored without a null
        // check, and hashCode requires them non-null.
        this.version = (seenMask & 1) == 0 ? 0 : version;
        if ((seenMask & 2) == 0) {
            this.api = "";
        } else {
            this.api = api;
        }
        if ((seenMask & 4) == 0) {
            this.highlights = "";
        } else {
            this.highlights = highlights;
        }
        if ((seenMask & 8) == 0) {
            this.sliders = "";
        } else {
            this.sliders = sliders;
        }
        if ((seenMask & 0x10) == 0) {
            this.browse = "";
        } else {
            this.browse = browse;
        }
        if ((seenMask & 0x20) == 0) {
            this.channelGroups = "";
        } else {
            this.channelGroups = channelGroups;
        }
        if ((seenMask & 0x40) == 0) {
            this.gameMap = "";
        } else {
            this.gameMap = gameMap;
        }
    }

    /**
     * Gives the same result as the seen-mask constructor with seenMask 0.
     */
    public PanelVitrines() {
        this.version = 0;
        this.api = "";
        this.highlights = "";
        this.sliders = "";
        this.browse = "";
        this.channelGroups = "";
        this.gameMap = "";
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelVitrines)) {
            return false;
        }
        PanelVitrines that = (PanelVitrines) other;
        // Compares version first, then the six strings with null-safe areEqual, stopping at the
        // first mismatch.
        if (version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(api, that.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlights, that.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(sliders, that.sliders)) {
            return false;
        }
        if (!Intrinsics.areEqual(browse, that.browse)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelGroups, that.channelGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameMap, that.gameMap)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Starts at version*31, then adds each string's hash and multiplies by 31, adding gameMap
        // last without the multiply. Example: for the all-default value every string hashes to 0,
        // so the result is 0.
        int result = version * 31;
        result = (result + api.hashCode()) * 31;
        result = (result + highlights.hashCode()) * 31;
        result = (result + sliders.hashCode()) * 31;
        result = (result + browse.hashCode()) * 31;
        result = (result + channelGroups.hashCode()) * 31;
        return gameMap.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Labels differ from the field names: version prints as "v", channelGroups as
        // "channel_groups" and gameMap as "game_map".
        StringBuilder builder = new StringBuilder("PanelVitrines(v=");
        builder.append(version);
        builder.append(", api=");
        builder.append(api);
        builder.append(", highlights=");
        builder.append(highlights);
        builder.append(", sliders=");
        builder.append(sliders);
        builder.append(", browse=");
        builder.append(browse);
        builder.append(", channel_groups=");
        builder.append(channelGroups);
        builder.append(", game_map=");
        builder.append(gameMap);
        builder.append(")");
        return builder.toString();
    }
}
