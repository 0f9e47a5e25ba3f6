/*
 * Returns one of three results chosen by switching_field, each shaped by val$inFocusMode. Codes 0
 * and 1 build an s.s_2 from two parts timed with t.d_2.o, and focus mode uses shorter durations.
 * Outside focus mode, code 0 adds a 1.06F part and code 1 a MultiLambda-based part. Any other code
 * casts the receiver to e1.k0_2 and returns Unit.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentTransitions implements Function1 {

    public final int switching_field;
    public final boolean val$inFocusMode;

    /**
     * The argument order differs from the field order: the boolean comes first and the selector
     * code second.
     */
    public ContentTransitions(boolean inFocusMode, int switchingField) {
        switching_field = switchingField;
        val$inFocusMode = inFocusMode;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (switching_field) {
            case 0:
                return this.val$inFocusMode
                        ? new s.s_2(s.z_2.a(t.d_2.o(300, 6, null), 2), s.z_2.b(t.d_2.o(200, 6, null), 2))
                        : new s.s_2(s.z_2.a(t.d_2.o(650, 6, null), 2).a(new s.e0_2(new s.o0_2(null, null, null, new s.k0_2(1.06F, e1.s0_2.b, t.d_2.o(900, 2, t.x_2.b)), null, 55))), s.z_2.b(t.d_2.o(500, 6, null), 2));
            case 1:
                return this.val$inFocusMode
                        ? new s.s_2(s.z_2.a(t.d_2.o(250, 6, null), 2), s.z_2.b(t.d_2.o(150, 6, null), 2))
                        : new s.s_2(s.z_2.a(t.d_2.o(700, 6, null), 2).a(new s.e0_2(new s.o0_2(null, new s.m0_2(new s.y_2(new MultiLambda(2), 1), t.d_2.o(700, 6, null)), null, null, null, 61))), s.z_2.b(t.d_2.o(350, 6, null), 2));
            default:
                e1.k0_2 graphicsLayer = (e1.k0_2) receiver;
                float f = this.val$inFocusMode ? 1.06f : 1.0f;
                graphicsLayer.h(f);
                graphicsLayer.i(f);
                return Unit.INSTANCE;
        }
    }

}
