/*
 * Supplies the content for each index of the games LazyColumn. PrefetchLambda creates it with a
 * list of (ListItem, list index) pairs and wraps it, and it is then called with the item scope,
 * index, composer and change bits. Date headers are drawn through GamesScreenUi.dateHeader only
 * when showHeaders is set. Game items are drawn through GamesScreenUi.gameCard, with focus,
 * reminder and bell state read from the shared GamesUiState holder. Any other item type ends in an
 * exception.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameReminder;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.media2.l2_2;

public final class LazyItemContent extends ya.p_2 implements xa.e {
    public final List items;
    public final boolean showHeaders;
    public final MatchListViewModel callbacks;
    public final boolean highlighted;
    public final m0.x0_2 state;

    public LazyItemContent(List items, boolean showHeaders, MatchListViewModel callbacks, boolean highlighted, m0.x0_2 state) {
        super(4);
        this.items = items;
        this.showHeaders = showHeaders;
        this.callbacks = callbacks;
        this.highlighted = highlighted;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 $this$items = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        m0.q_2 $composer = (m0.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int i10 = $changed;
        // When none of bits 14 of the incoming mask are set, 4 or 2 is merged in, chosen by the
        // result of $composer.f on the scope; bits 112 are handled the same way for the index
        // below.
        if (($changed & 14) == 0) {
            i10 |= $composer.f($this$items) ? 4 : 2;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if (((($changed & 112) == 0 ? i10 | ($composer.d(index) ? 32 : 16) : i10) & 731) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // Each element is a Pair whose second value is the index compared with
            // GamesUiState.listIndex. That index can differ from the lazy position, because
            // headers also take up positions.
            Pair itemWithIndex = (Pair) this.items.get(index);
            $composer.Z(-597189652);
            ListItem listItem = (ListItem) itemWithIndex.getFirst();
            int listIndex = ((Number) itemWithIndex.getSecond()).intValue();
            if (listItem instanceof DateHeader) {
                $composer.Z(-597149694);
                if (this.showHeaders) {
                    DateHeader header = (DateHeader) listItem;
                    GamesScreenUi.dateHeader(header.dateIso, header.count, $composer, 0);
                }
                $composer.s(false);
            } else {
                if (!(listItem instanceof GameItem)) {
                    $composer.Z(1504756471);
                    $composer.s(false);
                    // Any ListItem subtype other than DateHeader and GameItem ends here by
                    // throwing b9.e built from 0.
                    throw new b9.e(0);
                }
                $composer.Z(-597027089);
                l2_2 stateHolder = this.state;
                // A card is focused only when focus is in the LIST area and the state's listIndex
                // equals this pair's index; e.g. listIndex 3 focuses the pair carrying 3, wherever
                // it sits among the headers.
                boolean isFocused = ((GamesUiState) stateHolder.getValue()).focusArea == FocusArea.LIST && ((GamesUiState) stateHolder.getValue()).listIndex == listIndex;
                GameEntry gameEntry = ((GameItem) listItem).entry;
                GameReminder reminder = ((GamesUiState) stateHolder.getValue()).reminder;
                // The reminder counts as active when the stored reminder's game JSON equals this
                // entry's raw JSON text; a null reminder compares null against that text.
                boolean isReminderActive = ya.o_2.a(reminder != null ? reminder.getGameJson() : null, gameEntry.getRaw().toString());
                // Bell focus also needs the card itself to be focused, so a bellFocused flag set
                // in the state cannot mark any other card.
                boolean isBellFocused = isFocused && ((GamesUiState) stateHolder.getValue()).bellFocused;
                $composer.Z(1504777147);
                // A new select action is built and stored when $composer.h on the view model or
                // $composer.f on the item returns true, or when the slot read back equals
                // m0.l_2.a; otherwise the stored action is reused.
                boolean stalecased = $composer.h(this.callbacks) | $composer.f(listItem);
                Object P = $composer.P();
                m0.r0_2 empty = m0.l_2.a;
                if (stalecased || P == empty) {
                    P = new GameEntryAction(this.callbacks, listItem, 0);
                    $composer.k0(P);
                }
                Function0 onSelect = (Function0) P;
                $composer.s(false);
                $composer.Z(1504780318);
                boolean staleCased2 = $composer.h(this.callbacks) | $composer.f(listItem);
                Object P2 = $composer.P();
                if (staleCased2 || P2 == empty) {
                    // Kind 1 makes this second action toggle the reminder instead of selecting the
                    // game.
                    P2 = new GameEntryAction(this.callbacks, listItem, 1);
                    $composer.k0(P2);
                }
                Function0 tappable = (Function0) P2;
                $composer.s(false);
                GamesScreenUi.gameCard(gameEntry, isReminderActive, onSelect, tappable, isFocused, isBellFocused, this.highlighted, $composer, GameEntry.$stable);
                $composer.s(false);
            }
            $composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
