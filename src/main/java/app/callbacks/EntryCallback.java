package app.callbacks;

import app.ui.games.MatchListViewModel;
import com.cyvevo.app.data.GameEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A game row's click on its entry: kind 2 hands the entry to the list's callback, kind 3 toggles its reminder in the view model. */
public final class EntryCallback implements Function0<Unit> {
    private final Object target;
    private final int kind;
    private final GameEntry entry;

    public EntryCallback(Object target, int kind, GameEntry entry) {
        this.target = target;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            ((MatchListViewModel) target).toggleReminder(entry);
        } else {
            ((Function1) target).invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
