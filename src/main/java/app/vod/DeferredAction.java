/*
 * Two-argument composable callback that keeps one int and two untyped arguments. By a kind fixed
 * in each constructor, it draws a section title (0), a knockout bracket (1) or an exit dialog (2).
 * The casts in invoke depend on each constructor storing the argument types its kind expects.
 */
package app.vod;

import com.cyvevo.app.data.KnockoutBracket;

import kotlin.jvm.functions.Function0;
import app.ui.games.GameDetailScreens;
import app.ui.home2.ChannelComposables;

public final class DeferredAction implements xa.c_2 {
    public final int kind;
    public final int changed;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredAction(int i, Function0 function0, Function0 function02, int i2) {
        this.kind = 2;
        this.changed = i;
        this.firstArg = function0;
        this.secondArg = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind outside 0 and 1 lands in the default branch, and only the first constructor sets
        // such a value.
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                ((Number) obj2).intValue();
                // Only here does changed act as composer flags, with bit 0 set before m0.r_2.Y;
                // the other kinds pass it as a plain argument and use Y(1).
                HomeScreensKt.SectionTitle((String) this.firstArg, (y0.l_2) this.secondArg, composer, m0.r_2.Y(this.changed | 1));
                break;
            case 1:
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                GameDetailScreens.drawBracket((KnockoutBracket) this.firstArg, this.changed, (y0.l_2) this.secondArg, composer2, m0.r_2.Y(1));
                break;
            default:
                m0.q_2 composer3 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                ChannelComposables.drawExitDialog(this.changed, (Function0) this.firstArg, (Function0) this.secondArg, composer3, m0.r_2.Y(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeferredAction(KnockoutBracket knockoutBracket, int i, y0.l_2 modifier, int i2) {
        this.kind = 1;
        this.firstArg = knockoutBracket;
        this.changed = i;
        this.secondArg = modifier;
    }

    public DeferredAction(String str, y0.l_2 modifier, int i) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = modifier;
        this.changed = i;
    }
}
