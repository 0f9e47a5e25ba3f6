/*
 * A list row for leaving an open collection, carrying that collection's name. Equality, hash and
 * text form all rest on this one name, so two back rows for the same name compare equal.
 */
package app.ui.home2;

import app.epg.tasks.CircleDrawer;
import checks.Intrinsics;

public final class BackItem extends ChannelListItem {
    public final String groupName;

    public BackItem(String groupName) {
        // A null name fails here before the field is set, so hashCode can call
        // groupName.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.groupName = groupName;
    }

    @Override
    public final String toString() {
        return CircleDrawer.concat("Back(groupName=", this.groupName, ")");
    }

    @Override
    public final int hashCode() {
        return this.groupName.hashCode();
    }

    @Override
    public final boolean equals(Object e1) {
        if (this == e1) {
            return true;
        }
        if (!(e1 instanceof BackItem)) {
            return false;
        }
        BackItem backItem = (BackItem) e1;
        if (!Intrinsics.areEqual(this.groupName, backItem.groupName)) {
            return false;
        }
        return true;
    }
}
