/*
 * Draws a 24sp star glyph: filled and in a fixed colour when selected, outlined and in the neutral
 * palette colour otherwise.
 */
package app.ui.home2;

import androidx.compose.runtime.Composer;
import colors.ColorFactory;
import colors.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import textui.TextComposables;
import units.TextSizes;

public final class StarIconLambda implements Function2 {
    public final boolean selected;

    public StarIconLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // With the low two change bits equal to 2 and a composer able to skip, nothing is redrawn;
        // for example changed = 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            TextComposables.label(selected ? "★" : "☆", null, selected ? ColorFactory.fromArgb(4294951175L) : ColorPalette.neutral, TextSizes.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
