// kotlin.enums' enumEntries and kotlin.collections' listOf under an invented name.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EpisodeFactory {
    private EpisodeFactory() {
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static List singleItemList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
