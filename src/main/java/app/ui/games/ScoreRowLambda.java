/*
 * Captures two ints, two strings, a boolean and a changed int. When invoked with a q_2, it calls
 * GamesScreenUi.sectionTitle with them, the composer and r_2.Y(changed | 1).
 */
package app.ui.games;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class ScoreRowLambda implements c_2 {

    public final boolean who;
    public final String $this$startRestartGroup;
    public final int hint;
    public final int var$changed;
    public final int image;
    public final String label;

    /**
     * The constructor order differs from sectionTitle's, which takes image, who, label, the
     * captured string, the composer, the changed int and then hint.
     */
    public ScoreRowLambda(int image, int var$changed, int hint, String label, String $this$startRestartGroup, boolean who) {
        this.image = image;
        this.who = who;
        this.label = label;
        this.$this$startRestartGroup = $this$startRestartGroup;
        this.var$changed = var$changed;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This local shadows the field of the same name. The field is read as
        // this.$this$startRestartGroup, while the local is the composer.
        q_2 $this$startRestartGroup = (q_2) p1;
        ((Integer) p2).intValue();
        GamesScreenUi.sectionTitle(this.image, this.who, this.label, this.$this$startRestartGroup, $this$startRestartGroup, r_2.Y(var$changed | 1), this.hint);
        return Unit.INSTANCE;
    }
}
