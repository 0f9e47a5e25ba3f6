/*
 * List entry that wraps one GameEntry for the games list. Equality and hash come only from the
 * wrapped entry, so two GameItems holding equal entries are interchangeable.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;

public final class GameItem extends ListItem {
    public final GameEntry entry;

    public GameItem(GameEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) obj;
        if (!ya.o_2.a(this.entry, gameItem.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on the entry, so a null entry throws NullPointerException
        // here.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Game(entry=" + this.entry + ')';
    }
}
