/*
 * A fixed list row with a visible label and an optional category id, such as the favourites and
 * all-channels rows that ChannelGroupsProvider puts at the top of the list.
 */
package app.ui.home2;

import checks.Intrinsics;

public final class FixedItem extends ChannelListItem {
    public final String label;
    public final String categoryId;

    public FixedItem(String label, String categoryId) {
        this.label = label;
        this.categoryId = categoryId;
    }

    @Override
    public final String toString() {
        return "Fixed(label=" + this.label + ", categoryId=" + this.categoryId + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.label.hashCode() * 31;
        String str = this.categoryId;
        // A null categoryId adds 0, while label is used directly. For example, a label hash of 3
        // with no id gives 3 * 31 + 0 = 93.
        return n + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object e1) {
        if (this == e1) {
            return true;
        }
        if (!(e1 instanceof FixedItem)) {
            return false;
        }
        FixedItem fixedItem = (FixedItem) e1;
        if (!Intrinsics.areEqual(this.label, fixedItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, fixedItem.categoryId)) {
            return false;
        }
        return true;
    }
}
