/*
 * Holds a composable call for later: invoke recomposes CastDialogs.selectList with the modifier
 * and selection callback captured at construction. It makes the same call for every kind value.
 */
package app.cast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media2.Composer;
import app.media2.ComposeHelpers;
import app.ui.AppUiHelpers;

import function.ComposeLambda;

import modifier.Modifier2;

public final class ModifierSelectLambda implements ComposeLambda {
    /**
     * Picks the switch branch in invoke.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final Function1 onSelect;

    public ModifierSelectLambda(Modifier2 modifier, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // The first argument must be the Composer; any other type makes the cast throw.
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                {
                    // Fixed flags from updateChangedFlags(7) are passed on; the incoming changed
                    // argument is not consulted.
                    int flags = ComposeHelpers.updateChangedFlags(7);
                    CastDialogs.selectList(modifier, this.onSelect, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(7);
                    CastDialogs.selectList(modifier, this.onSelect, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
