/*
 * Pairs one base channel name with the list of its variant streams. Two groups are equal when both
 * the name and the variant lists are equal, which keeps hashCode consistent with equals.
 */
package app.ui.home2;

import java.util.List;

import checks.Intrinsics;

public final class ChannelGroup {
    public final String baseName;
    public final List variants;

    public ChannelGroup(String baseName, List variants) {
        Intrinsics.checkNotNullParameter(baseName, "baseName");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.baseName = baseName;
        this.variants = variants;
    }

    @Override
    public final int hashCode() {
        // Both fields are checked non-null in the constructor, so no null guard is needed. For
        // example, a name hash of 1 and a variants hash of 5 give 1 * 31 + 5 = 36.
        return this.baseName.hashCode() * 31 + this.variants.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelGroup(baseName=" + this.baseName + ", variants=" + this.variants + ")";
    }

    @Override
    public final boolean equals(Object e1) {
        if (this == e1) {
            return true;
        }
        if (!(e1 instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup variant = (ChannelGroup) e1;
        if (!Intrinsics.areEqual(this.baseName, variant.baseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, variant.variants)) {
            return false;
        }
        return true;
    }
}
