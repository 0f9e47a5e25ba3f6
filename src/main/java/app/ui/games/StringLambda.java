/*
 * Holds a call built from a title and an int. The two-argument constructor gives kind 0, which
 * calls GameDetailScreens.sectionTitle with value as change bits. The three-argument constructor
 * gives kind 1, which calls GamesScreenUi.dateHeader with value as the count.
 */
package app.ui.games;

import kotlin.Unit;

public final class StringLambda implements xa.c_2 {
    public final int kind;
    public final String title;
    public final int value;

    public StringLambda(String title, int value) {
        this.kind = 0;
        this.title = title;
        this.value = value;
    }

    public StringLambda(String title, int value, int unused) {
        this.kind = 1;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.q_2 composer = (m0.q_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                GameDetailScreens.sectionTitle(this.title, composer, m0.r_2.Y(this.value | 1));
                return Unit.INSTANCE;
            default:
                // Here value is the header count, so the change argument is fixed at m0.r_2.Y(1)
                // instead.
                GamesScreenUi.dateHeader(this.title, this.value, composer, m0.r_2.Y(1));
                return Unit.INSTANCE;
        }
    }
}
