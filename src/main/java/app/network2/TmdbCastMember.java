/*
 * Immutable cast entry made of a name, a character and a profile path that may be null; equality
 * compares all three fields, and hashCode and toString follow the same field order.
 */
package app.network2;

import app.util.DataClassHelpers;

public final class TmdbCastMember {
    public final String name;
    public final String character;
    public final String profilePath;

    public TmdbCastMember(String name, String character, String profilePath) {
        this.name = name;
        this.character = character;
        this.profilePath = profilePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCastMember)) {
            return false;
        }
        TmdbCastMember tmdbCastMember = (TmdbCastMember) obj;
        if (!ya.o_2.a(this.name, tmdbCastMember.name)) {
            return false;
        }
        if (!ya.o_2.a(this.character, tmdbCastMember.character)) {
            return false;
        }
        if (!ya.o_2.a(this.profilePath, tmdbCastMember.profilePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must not be null; character goes through
        // hashStep, and a null profilePath adds 0.
        int s = DataClassHelpers.hashStep(this.name.hashCode() * 31, 31, this.character);
        String str = this.profilePath;
        return s + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbCastMember(name=");
        sb.append(this.name);
        sb.append(", character=");
        sb.append(this.character);
        sb.append(", profilePath=");
        // The profile path is printed as-is, so a missing path shows as null inside the
        // parentheses.
        return DataClassHelpers.appendAndBuild(sb, this.profilePath, ")");
    }
}
