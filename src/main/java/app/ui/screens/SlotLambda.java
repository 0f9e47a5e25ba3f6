/*
 * One lambda type with twelve variants, chosen by an int and carrying two captured objects. Most
 * variants cast first and second to the types that one composable needs and call it with the
 * composer and a value from r_2.Y. Variants 5 and 8 are drag handlers instead: they keep a running
 * offset in a v_2 and emit one step each time a threshold is crossed. Only callers know which
 * variant matches which payload, and a mismatch fails with ClassCastException when invoke runs.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.vod.BrowseViewModel;
import app.vod.HubSections;

import fc.CursorColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.q_2;
import app.media2.r_2;

import o1.n_2;

import app.ui.common.UiHelpersKt;

import app.ui.AppUiHelpers;

import app.ui.games.GameDetailScreens;
import app.ui.games.GamesScreenUi;
import app.ui.games.GamesUiState;
import app.ui.games.MatchListViewModel;

import app.ui.home2.CallLayouts;
import app.ui.home2.HomeComposables;
import app.ui.home2.LiveChannelsViewModel;

import ya.v_2;

import app.login2.ContactMode;
import app.login2.LoginMode;

public final class SlotLambda implements xa.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Only i2 selects the variant; the payload goes to first and second in the order given.
     */
    public SlotLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every composable variant the Integer argument is unboxed and then ignored, and only
        // the drag variants use obj2, as a Float delta.
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                CursorColumns.drawLabeled(str, str2, composer, r_2.Y(1));
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) this.first;
                u0.a_2 content = (u0.a_2) this.second;
                q_2 composer1 = (q_2) obj;
                ((Integer) obj2).intValue();
                HubSections.HubSection(str3, content, composer1, r_2.Y(55));
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.first;
                Function1 function13 = (Function1) this.second;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                app.cast.CastDialogs.CastDeviceDialog(function0, function13, composer2, r_2.Y(7));
                return Unit.INSTANCE;
            case 3:
                // Here first holds the UI state and second the view model, and StandingsScreen
                // receives them in that order.
                MatchListViewModel matchListViewModel = (MatchListViewModel) this.second;
                GamesUiState gamesUiState = (GamesUiState) this.first;
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                GameDetailScreens.StandingsScreen(gamesUiState, matchListViewModel, composer3, r_2.Y(73));
                return Unit.INSTANCE;
            case 4:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                y0.l_2 modifier = (y0.l_2) this.second;
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                GameDetailScreens.VideoPlayerView(exoPlayer, modifier, composer4, r_2.Y(49));
                return Unit.INSTANCE;
            case 5:
                // Accumulates the drag distance and steps once it passes the threshold
                v_2 offset = (v_2) this.first;
                Function1 function1 = (Function1) this.second;
                n_2 dragScope = (n_2) obj;
                float floatValue = (Float) obj2;
                // The accumulator in offset.m persists between calls and resets only after a step
                // is emitted. Example: -50 plus a delta of -40 gives -90, which is at most -80, so
                // the handler invokes 1 and resets to 0. A positive drag past 80 invokes -1.
                float f = offset.m + floatValue;
                offset.m = f;
                if (f <= -80.0f) {
                    function1.invoke(1);
                    offset.m = 0.0f;
                } else if (f >= 80.0f) {
                    function1.invoke(-1);
                    offset.m = 0.0f;
                }
                return Unit.INSTANCE;
            case 6:
                y0.l_2 modifier2 = (y0.l_2) this.first;
                Function0 function02 = (Function0) this.second;
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                // modifier2 must be a shim.compose.AnyModifier, because its inner value is what
                // reaches backHeader, together with a trailing 0.
                GamesScreenUi.backHeader(((shim.compose.AnyModifier) modifier2).inner, function02, composer5, r_2.Y(7), 0);
                return Unit.INSTANCE;
            case 7:
                app.ui.home2.ChannelItem channel = (app.ui.home2.ChannelItem) this.first;
                Function1 function15 = (Function1) this.second;
                q_2 composer6 = (q_2) obj;
                ((Integer) obj2).intValue();
                CallLayouts.TabItem(channel, function15, composer6, r_2.Y(1));
                return Unit.INSTANCE;
            case 8:
                v_2 offset2 = (v_2) this.first;
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) this.second;
                n_2 dragScope2 = (n_2) obj;
                float floatValue3 = (Float) obj2;
                // Same accumulation as variant 5, but with a threshold of 60 and direct calls to
                // moveToChannel. Example: 30 plus a delta of 35 gives 65, which moves to channel
                // -1 and resets to 0.
                float f3 = offset2.m + floatValue3;
                offset2.m = f3;
                if (f3 <= -60.0f) {
                    liveChannelsViewModel.moveToChannel(1);
                    offset2.m = 0.0f;
                } else if (f3 >= 60.0f) {
                    liveChannelsViewModel.moveToChannel(-1);
                    offset2.m = 0.0f;
                }
                return Unit.INSTANCE;
            case 9:
                BrowseViewModel browseViewModel = (BrowseViewModel) this.first;
                Function1 function16 = (Function1) this.second;
                q_2 composer7 = (q_2) obj;
                ((Integer) obj2).intValue();
                HomeComposables.LiveSection(browseViewModel, function16, composer7, r_2.Y(9));
                return Unit.INSTANCE;
            case 10:
                ContactMode contactMode = (ContactMode) this.first;
                Function1 function17 = (Function1) this.second;
                q_2 composer8 = (q_2) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.ContactModeSelector(contactMode, function17, composer8, r_2.Y(1));
                return Unit.INSTANCE;
            default:
                // The default branch handles variant 11 and any unexpected variant value.
                LoginMode loginMode = (LoginMode) this.first;
                Function1 function18 = (Function1) this.second;
                q_2 composer9 = (q_2) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.EntryModeSelector(loginMode, function18, composer9, r_2.Y(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor is used by the drag variants, which need a v_2 accumulator as first.
     */
    public SlotLambda(v_2 dragOffset, Object obj, int i) {
        this.variant = i;
        this.first = dragOffset;
        this.second = obj;
    }
}
