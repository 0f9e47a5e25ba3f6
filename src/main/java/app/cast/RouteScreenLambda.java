/*
 * Composable body shared by two screens, chosen by kind. With kind 0, state is a result callback
 * and the body shows CastDialogs.routeChooser with a remembered dismiss action and a selection
 * handler. With any other kind, state is a LiveChannelsViewModel. When HomeUiState has a
 * playbackUrl it shows PlayerHost with three remembered callbacks; otherwise it embeds an Android
 * view through AndroidViews.androidView. Both kinds skip their work when Compose reports nothing
 * changed.
 */
package app.cast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cyvevo.app.data.LiveStream;

import androidx.compose.foundation.layout.SizeKt;

import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.EmptyComposerValue;
import app.media2.ReadableState;
import app.media2.StateHolder2;
import app.network2.DispatchLambda;
import app.ui.AppUiHelpers;
import app.ui.home.ActionFunction;
import app.ui.home2.CallLayouts;
import app.ui.home2.ChannelListCallbacks;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.ViewModelActions;
import app.ui.screens.StateUpdater;

import function.ComposeLambda;

import modifier.Modifier2;

import strings.ComposerUtils;

import viewinterop.AndroidViews;

public final class RouteScreenLambda implements ComposeLambda {
    /**
     * 0 selects the route chooser; any other value selects the live-channel screen.
     */
    public final int kind;
    /**
     * A Function1 for kind 0 and a LiveChannelsViewModel otherwise; the cast in invoke throws on a
     * mismatch.
     */
    public final Object state;
    public final StateHolder2 stateHolder;

    public RouteScreenLambda(Object object, StateHolder2 stateHolder, int kind) {
        this.kind = kind;
        this.state = object;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Function1 onResult = (Function1) this.state;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // previous output is kept and nothing below runs.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each startReplaceGroup is closed by endGroup before the next one starts.
                        // The group keys must stay as they are so remembered slots line up across
                        // recompositions.
                        composer.startReplaceGroup(-2141629640);
                        Object remembered = composer.rememberedValue();
                        StateHolder2 holder = this.stateHolder;
                        EmptyComposerValue empty = ComposerCompanion.EMPTY;
                        // Remembered once per composition position, since the dismiss action
                        // captures only the state holder and never needs rebuilding.
                        if (remembered == empty) {
                            remembered = new StateUpdater(holder, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-2141627853);
                        boolean callbackChanged = composer.changed(onResult);
                        Object remembered2 = composer.rememberedValue();
                        // Rebuilt when a different onResult arrives, so a selection never calls a
                        // stale callback.
                        if (callbackChanged || remembered2 == empty) {
                            remembered2 = new ActionFunction(onResult, 8, holder);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onSelect = (Function1) remembered2;
                        composer.endGroup(false);
                        CastDialogs.routeChooser(onDismiss, onSelect, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The view model is used only as a key for remembering and as a capture in the
                    // callbacks built from it.
                    LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.state;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReadableState holder = this.stateHolder;
                        String playbackUrl = ((HomeUiState) holder.getValue()).playbackUrl;
                        EmptyComposerValue empty = ComposerCompanion.EMPTY;
                        // The two branches open groups with different keys, so switching between
                        // player and embedded view replaces the content instead of reusing its
                        // slots.
                        if (playbackUrl != null) {
                            composer.startReplaceGroup(1508986828);
                            LiveStream stream = ((HomeUiState) holder.getValue()).currentStream;
                            // The media id combines "live-" with the current stream's id, or with
                            // 0 when no stream is selected.
                            String mediaId = ComposerUtils.concat(stream != null ? stream.getStream_id() : 0, "live-");
                            String streamName = ((HomeUiState) holder.getValue()).streamName;
                            composer.startReplaceGroup(-366947350);
                            // Each of the three callbacks below is rebuilt only when the
                            // view-model instance changes, which keeps them stable for PlayerHost.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new ChannelListCallbacks(viewModel, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onEvent = (Function1) remembered;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-366944843);
                            boolean viewModelChanged1 = composer.changedInstance(viewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (viewModelChanged1 || remembered2 == empty) {
                                // Two ViewModelActions built with different kind numbers give
                                // PlayerHost its two no-argument actions.
                                remembered2 = new ViewModelActions(viewModel, 25);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 firstAction = (Function0) remembered2;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-366942987);
                            boolean viewModelChanged2 = composer.changedInstance(viewModel);
                            Object remembered3 = composer.rememberedValue();
                            if (viewModelChanged2 || remembered3 == empty) {
                                remembered3 = new ViewModelActions(viewModel, 26);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function0 secondAction = (Function0) remembered3;
                            composer.endGroup(false);
                            // PlayerHost receives the URL, media id, stream name and the three
                            // remembered callbacks; the last argument is a fixed flag mask.
                            app.ui.home2.ChannelComposables.PlayerHost(playbackUrl, mediaId, streamName, onEvent, firstAction, secondAction,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), (m0.q_2) composer, 1572864);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1509815148);
                            Modifier2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 1.0F);
                            composer.startReplaceGroup(-366937084);
                            Object remembered = composer.rememberedValue();
                            // The view factory captures nothing, so it is remembered once and
                            // never rebuilt.
                            if (remembered == empty) {
                                remembered = new DispatchLambda(19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 factory = (Function1) remembered;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-366931271);
                            // The non-short-circuit | runs both checks, so each records its input.
                            // The update callback is rebuilt when either the view model or the
                            // holder changes.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(holder);
                            Object remembered2 = composer.rememberedValue();
                            if (invalid || remembered2 == empty) {
                                remembered2 = new ActionFunction(viewModel, 16, holder);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function1 update = (Function1) remembered2;
                            composer.endGroup(false);
                            AndroidViews.androidView(factory, modifier, update, composer, 54, 0);
                            composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
