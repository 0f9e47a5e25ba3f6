// kotlin.enums.EnumEntriesKt (enumEntries) under an invented name.
package enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EpisodeFactory {
    private EpisodeFactory() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
