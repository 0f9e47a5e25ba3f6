/*
 * Two-argument callback that receives a composer and an Integer and shows one of two dialogs with
 * the stored label and click action: kind 0 goes to SeasonScreenKt.showInfoDialog, any other kind
 * to HomeComposables.MessageDialog.
 */
package app.vod;

import app.ui.home2.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonContent implements xa.c_2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;

    public ButtonContent(String str, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The Integer argument is not forwarded; both dialogs receive m0.r_2.Y(1) as their
                // last argument.
                SeasonScreenKt.showInfoDialog(this.label, this.onClick, composer, m0.r_2.Y(1));
                break;
            default:
                HomeComposables.MessageDialog(this.label, this.onClick, composer, m0.r_2.Y(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
