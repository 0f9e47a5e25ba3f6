/*
 * Immutable value of a base string, an apiKey string and an includeHidden flag, marked for the
 * serialization library. The mask constructor reads bit 1 for base, bit 2 for apiKey and bit 4 for
 * includeHidden. For any cleared bit it uses "", "" and false, the same values the no-argument
 * constructor assigns. equals and hashCode cover all three fields, and toString labels them with
 * underscored names.
 */
package app.network2;

import com.cyvevo.app.network.PanelGames$Companion;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PanelGames {
    public static final PanelGames$Companion Companion = new PanelGames$Companion();
    public final String base;
    public final String apiKey;
    public final boolean includeHidden;

    /**
     * For example, mask 5 keeps base and includeHidden from the arguments and sets apiKey to ""
     * whatever was passed.
     */
    public PanelGames(int seenMask, String base, String apiKey, boolean includeHidden) {
        if ((seenMask & 1) == 0) {
            this.base = "";
        } else {
            this.base = base;
        }

        if ((seenMask & 2) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }

        if ((seenMask & 4) == 0) {
            this.includeHidden = false;
        } else {
            this.includeHidden = includeHidden;
        }

    }

    public PanelGames() {
        this.base = "";
        this.apiKey = "";
        this.includeHidden = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PanelGames)) {
            return false;
        } else {
            PanelGames games = (PanelGames) other;
            if (!Intrinsics.areEqual(this.base, games.base)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apiKey, games.apiKey)) {
                return false;
            } else {
                return this.includeHidden == games.includeHidden;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is folded in last with the
        // multiplier 31.
        return ((this.base.hashCode() * 31 + this.apiKey.hashCode()) * 31 + Boolean.hashCode(this.includeHidden));
    }

    @Override
    public final String toString() {
        String base = this.base;
        String apiKey = this.apiKey;
        boolean includeHidden = this.includeHidden;
        StringBuilder builder = new StringBuilder();
        builder.append("PanelGames(base=");
        builder.append(base);
        builder.append(", api_key=");
        builder.append(apiKey);
        builder.append(", include_hidden=");
        builder.append(includeHidden);
        builder.append(")");
        return builder.toString();
    }
}
