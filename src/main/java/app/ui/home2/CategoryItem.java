/*
 * A list row for one live category with an optional label. Equality and hash use both fields, and
 * the label may be null.
 */
package app.ui.home2;

import checks.Intrinsics;

import com.cyvevo.app.data.LiveCategory;

public final class CategoryItem extends ChannelListItem {
    public final LiveCategory category;
    public final String label;

    public CategoryItem(LiveCategory category, String label) {
        this.category = category;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "Real(category=" + this.category + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.category.hashCode() * 31;
        String str = this.label;
        // A null label adds 0 to the hash. For example, a category hashing to 2 with no label
        // gives 2 * 31 + 0 = 62.
        return n + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object e1) {
        if (this == e1) {
            return true;
        }
        if (!(e1 instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) e1;
        if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, categoryItem.label)) {
            return false;
        }
        return true;
    }
}
