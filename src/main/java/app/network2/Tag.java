/*
 * Serializable value that holds a catalog tag's id, an optional sid, an optional name, a type and
 * a restricted-access flag, and compares by value. The constructor takes a presence mask in which
 * bits 1, 2, 4, 8 and 16 stand for id, sid, name, type and restrictedAccess. A field whose bit is
 * clear gets its default of 0, null or false, whatever argument is passed.
 */
package app.network2;

import com.cyvevo.app.network.GwCatalog$Tag$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Tag {
    public static final GwCatalog$Tag$Companion Companion = new GwCatalog$Tag$Companion();
    public final int id;
    public final boolean restrictedAccess;
    public final Integer sid;
    public final GwCatalogName name;
    public final int type;

    /**
     * For example, mask 5 (1 + 4) keeps id and name from the arguments, and sets sid to null, type
     * to 0 and restrictedAccess to false.
     */
    public Tag(int mask, int id, Integer sid, GwCatalogName name, int type, boolean restrictedAccess) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.sid = null;
        } else {
            this.sid = sid;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.restrictedAccess = false;
        } else {
            this.restrictedAccess = restrictedAccess;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        // All five fields are compared. sid and name go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.id == tag.id && Intrinsics.areEqual(this.sid, tag.sid) && Intrinsics.areEqual(this.name, tag.name) && this.type == tag.type && this.restrictedAccess == tag.restrictedAccess;
    }

    @Override
    public final int hashCode() {
        int i = this.id * 31;
        Integer sid = this.sid;
        int iHashCode = (i + (sid == null ? 0 : sid.hashCode())) * 31;
        GwCatalogName gwCatalogName = this.name;
        // name is hashed by its value field. 1231 and 1237 are the standard Boolean hash codes for
        // true and false, folded in by the usual multiply-by-31 chain.
        return ((((iHashCode + (gwCatalogName != null ? gwCatalogName.value.hashCode() : 0)) * 31) + this.type) * 31) + (this.restrictedAccess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null sid or name shows as "null".
        return "Tag(id=" + this.id + ", sid=" + this.sid + ", name=" + this.name + ", type=" + this.type + ", restrictedAccess=" + this.restrictedAccess + ")";
    }
}
