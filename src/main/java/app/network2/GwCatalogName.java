package app.network2;

import com.cyvevo.app.network.GwCatalog$Name$Companion;

import kotlinx.serialization.Serializable;

/** A channel's or tag's name in the gateway catalogue: its text, sent as a plain JSON string. */
@Serializable(with = GwCatalogNameSerializer.class)
public final class GwCatalogName {
    public static final GwCatalog$Name$Companion Companion = new GwCatalog$Name$Companion();
    public final String value;

    public GwCatalogName(String value) {
        this.value = value;
    }

    /** The same text, under the name the Kotlin readers use. */
    public String getText() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GwCatalogName && value.equals(((GwCatalogName) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
