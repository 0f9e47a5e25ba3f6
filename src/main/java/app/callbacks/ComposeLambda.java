/*
 * Redraws one of nine composables from three captured objects, primary, secondary and tertiary,
 * plus an int changed, choosing the target by kind. Kinds 0 to 7 and the default each cast the
 * three objects to their own types, so the constructor used must place every object in the slot
 * its kind reads. Most targets get changed combined with 1 as their flags, while
 * WhatsAppSupportCard, PosterRow and playStream take changed as an ordinary argument and get flags
 * from a fixed 1.
 */
package app.callbacks;

import app.kids.KidsScreenKt;
import app.login2.TrialScreens;
import ui.keypad.InputFormKt;
import app.vod.AnimeScreenKt;
import app.vod.BrowseViewModel;
import app.vod.HighlightViews;
import app.vod.HomeScreensKt;
import app.vod.SeasonScreenKt;
import app.vod.VodUiState;

import com.cyvevo.app.data.AnimeWorld;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.KidsWorld;
import com.cyvevo.app.data.QuickTrialResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Composable content lambda whose target is picked by kind. */
public final class ComposeLambda implements xa.c_2 {
    /**
     * Picks the composable in invoke; the constructor taking String, String, int, Function0 always
     * sets 6, and the others take it from the caller.
     */
    public final int kind;
    public final Object primary;
    /**
     * Depending on kind, this is either folded into the flags together with 1 or passed to the
     * target as a plain argument.
     */
    public final int changed;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores each object in the slot named by its parameter, with changed as the second parameter.
     */
    public ComposeLambda(Serializable primary, int changed, Object secondary, kotlin.Function tertiary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.changed = changed;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    y0.l_2 modifier = (y0.l_2) this.secondary;
                    String title = (String) this.primary;
                    List items = (List) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The changed flags with bit 0 set pass through m0.r_2.Y, as in kinds 2, 3, 4,
                    // 7 and the default.
                    AccountScreenKt.DetailList(modifier, title, items, composer, m0.r_2.Y(this.changed | 1));
                    break;
                }
            case 1:
                {
                    String title = (String) this.primary;
                    Function0 onSelect = (Function0) this.secondary;
                    Function0 onConfirm = (Function0) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // In this case changed is an ordinary argument of WhatsAppSupportCard, not part of the
                    // flags, so the flags get a fixed 1.
                    int flags = m0.r_2.Y(1);
                    PixScreens.WhatsAppSupportCard(title, this.changed, onSelect, onConfirm, composer, flags);
                    break;
                }
            case 2:
                {
                    // Kinds 2 and 3 share one slot layout: the world object in secondary, the
                    // VodUiState in primary and the BrowseViewModel in tertiary.
                    AnimeWorld anime = (AnimeWorld) this.secondary;
                    VodUiState state = (VodUiState) this.primary;
                    BrowseViewModel viewModel = (BrowseViewModel) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    AnimeScreenKt.AnimeSection(anime, state, viewModel, composer, m0.r_2.Y(this.changed | 1));
                    break;
                }
            case 3:
                {
                    KidsWorld kids = (KidsWorld) this.secondary;
                    VodUiState state = (VodUiState) this.primary;
                    BrowseViewModel viewModel = (BrowseViewModel) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    KidsScreenKt.KidsSection(kids, state, viewModel, composer, m0.r_2.Y(this.changed | 1));
                    break;
                }
            case 4:
                {
                    Highlight highlight = (Highlight) this.primary;
                    BrowseViewModel viewModel = (BrowseViewModel) this.tertiary;
                    // The modifier is read from secondary, which the constructor with a y0.l_2
                    // third parameter fills.
                    y0.l_2 modifier = (y0.l_2) this.secondary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    HighlightViews.highlightItem(highlight, viewModel, modifier, composer, m0.r_2.Y(this.changed | 1));
                    break;
                }
            case 5:
                {
                    // primary must be an ArrayList here, not just any List, or the cast fails.
                    ArrayList items = (ArrayList) this.primary;
                    y0.l_2 modifier = (y0.l_2) this.secondary;
                    Function1 onItemClick = (Function1) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // As with WhatsAppSupportCard, changed goes to PosterRow as a plain argument and only 1
                    // goes into the flags.
                    int flags = m0.r_2.Y(1);
                    HomeScreensKt.PosterRow(items, this.changed, modifier, onItemClick, composer, flags);
                    break;
                }
            case 6:
                {
                    String title = (String) this.primary;
                    String subtitle = (String) this.secondary;
                    Function0 onClick = (Function0) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = m0.r_2.Y(1);
                    // playStream likewise takes changed as its third argument rather than inside
                    // the flags.
                    SeasonScreenKt.playStream(title, subtitle, this.changed, onClick, composer, flags);
                    break;
                }
            case 7:
                {
                    // The label comes from primary and the value shown from tertiary, and both
                    // must be Strings.
                    String label = (String) this.primary;
                    String value = (String) this.tertiary;
                    y0.l_2 modifier = (y0.l_2) this.secondary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    InputFormKt.inputDisplay(label, value, modifier, composer, m0.r_2.Y(this.changed | 1));
                    break;
                }
            default:
                {
                    // The default serves every kind above 7 and any negative kind: it draws the
                    // trial-blocked screen from the QuickTrialResult in secondary, with the two
                    // Function0 actions in primary and tertiary.
                    QuickTrialResult result = (QuickTrialResult) this.secondary;
                    Function0 onFirst = (Function0) this.primary;
                    Function0 onSecond = (Function0) this.tertiary;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    TrialScreens.showTrialBlocked(result, onFirst, onSecond, composer, m0.r_2.Y(this.changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order is secondary, primary, tertiary, so the first argument lands in secondary; a
     * call whose third argument has static type y0.l_2 resolves to the next, more specific
     * constructor instead.
     */
    public ComposeLambda(Object secondary, Object primary, Object tertiary, int changed, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * The modifier goes to secondary, while primary and tertiary are passed first, in that order.
     */
    public ComposeLambda(Object primary, Object tertiary, y0.l_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind 6 for playStream: the two Strings are its title and subtitle, and changed is
     * passed on as a plain argument.
     */
    public ComposeLambda(String primary, String secondary, int changed, Function0 tertiary, int flags) {
        kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.tertiary = tertiary;
    }
}
