package cards;

import app.login2.TrialScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TrialScreens.showContentCard's restart block: Compose calls it with the composer to draw the
 * card again around the same content (the changed flags with bit 0 set, as every restart does).
 */
public final class ContentCardUpdate implements Function2 {
    public final u0.a_2 content;
    public final int changed;
    public final int kind;

    public ContentCardUpdate(u0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TrialScreens.showContentCard(this.content, (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
