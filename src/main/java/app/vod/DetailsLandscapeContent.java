/*
 * Composable content for the landscape details view that draws up to three glass buttons: an
 * optional continue button, a seasons button and a favorite toggle whose label follows
 * seriesIsFavorite. A button is marked focused when its position equals detailsButtonIndex in the
 * VodUiState held by detailsState, so focus moves by changing that index. Click handlers are
 * DetailsCallback objects built on the view model and kept in the composer's remembered slots.
 */
package app.vod;

import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.EmptyComposerValue;
import app.media2.StateHolder;
import app.media2.StateHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ComposableFunction3;
import layout.DetailsScope;
import intrinsics.Intrinsics;

public final class DetailsLandscapeContent implements ComposableFunction3 {
    public final boolean showContinue;
    public final HomeViewModel viewModel;
    public final StateHolder2 detailsState;

    public DetailsLandscapeContent(boolean showContinue, HomeViewModel viewModel, StateHolder2 detailsState) {
        this.showContinue = showContinue;
        this.viewModel = viewModel;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        DetailsScope scope = (DetailsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DetailsLandscape");
        // Skips the whole body when bit 4 of the flags is set, bit 0 is clear and the composer
        // reports it may skip; otherwise every button is emitted again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the optional continue button and is closed right after it, so
            // its start and end calls stay paired whether or not showContinue holds.
            composer.startReplaceableGroup(317964843);
            EmptyComposerValue emptyComposerValue = ComposerCompanion.Empty;
            boolean showContinue = this.showContinue;
            // When the continue button is shown, the following buttons move one index further
            int continueOffset = showContinue ? 1 : 0;
            StateHolder detailsState = this.detailsState;
            HomeViewModel viewModel = this.viewModel;
            if (showContinue) {
                boolean continueFocused = ((VodUiState) detailsState.getValue()).detailsButtonIndex == 0;
                composer.startReplaceableGroup(317968328);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the view model changed or the slot is still
                // empty, so recompositions reuse the same instance.
                if (changed || rememberedValue == emptyComposerValue) {
                    rememberedValue = new DetailsCallback(viewModel, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                SeasonScreenKt.showGlassButton("\u25b6 Continuar", continueFocused, true, callback, composer, 390);
            }
            composer.endReplaceableGroup(false);
            int seasonsFlags = 6;
            // Seasons sits at index continueOffset: index 1 with the continue button, index 0
            // without it.
            boolean seasonsFocused = continueOffset == ((VodUiState) detailsState.getValue()).detailsButtonIndex;
            // The third showGlassButton argument is true only for whichever button is drawn first.
            boolean seasonsFirst = !showContinue;
            composer.startReplaceableGroup(317975686);
            boolean changed2 = composer.changed(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerValue) {
                rememberedValue2 = new DetailsCallback(viewModel, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 callback2 = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            SeasonScreenKt.showGlassButton("▶ Temporadas", seasonsFocused, seasonsFirst, callback2, composer, seasonsFlags);
            String text = ((VodUiState) detailsState.getValue()).seriesIsFavorite ? "\u2605 Favoritado" : "\u2606 Favoritar";
            // Favorite sits one past seasons: detailsButtonIndex 2 focuses it when the continue
            // button is shown, and 1 when it is not.
            boolean favoriteFocused = (continueOffset + 1) == ((VodUiState) detailsState.getValue()).detailsButtonIndex;
            composer.startReplaceableGroup(317981833);
            boolean changed3 = composer.changed(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyComposerValue) {
                rememberedValue3 = new DetailsCallback(viewModel, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 callback3 = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            SeasonScreenKt.showGlassButton(text, favoriteFocused, false, callback3, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
