/*
 * Redraws one of three composables from a captured value, boolean flag, callback and int changed:
 * kind 0 draws SupportCard, kind 1 draws CategoryRow and every other kind draws playerButton. How
 * changed reaches the target differs per kind, as the cases show.
 */
package app.callbacks;

import app.ui.home2.RadioScreensKt;
import app.vod.SeasonScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParamLambda implements xa.c_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    /**
     * A Function0 for kind 0 and the default, and a Function1 for kind 1, which the second
     * constructor takes.
     */
    public final kotlin.Function callback;
    public final int changed;

    public ParamLambda(Object value, boolean flag, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    y0.l_2 modifier = (y0.l_2) this.value;
                    Function0 onLogin = (Function0) this.callback;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // SupportCard takes its flags first, with the modifier and flag after the
                    // composer; the flags are changed with bit 0 set.
                    AccountScreenKt.SupportCard(m0.r_2.Y(changed | 1), onLogin, composer, modifier, this.flag);
                    break;
                }
            case 1:
                {
                    List items = (List) this.value;
                    Function1 onSelect = (Function1) this.callback;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // CategoryRow receives changed as a plain argument, so its flags come from a
                    // fixed 1.
                    int flags = m0.r_2.Y(1);
                    SeasonScreenKt.CategoryRow(items, changed, this.flag, onSelect, composer, flags);
                    break;
                }
            default:
                {
                    String title = (String) this.value;
                    Function0 onClick = (Function0) this.callback;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // playerButton, like SupportCard, gets changed folded into its flags.
                    int flags = m0.r_2.Y(changed | 1);
                    RadioScreensKt.playerButton(title, this.flag, onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1 and takes the Function1 callback that case 1 casts to; here changed comes
     * before flag, unlike in the general constructor.
     */
    public ParamLambda(List value, int changed, boolean flag, Function1 callback, int flags) {
        kind = 1;
        this.value = value;
        this.changed = changed;
        this.flag = flag;
        this.callback = callback;
    }
}
