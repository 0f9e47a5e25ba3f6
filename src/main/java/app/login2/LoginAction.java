/*
 * Adapts one two-argument callback to one of two screen renderers, chosen by kind, using the other
 * fields captured at construction. Kind 0 casts subject to DeviceInfo and callback to j_2, then
 * calls DeviceLimitKt.DeviceRow. Any other kind casts subject to a List and callback to Function0,
 * then calls SettingsScreenUtils.ListPickerScreen. Both paths forward flag, text and onResult
 * unchanged, pass r_2.Y(1) as the last argument and return Unit.INSTANCE.
 */
package app.login2;

import com.cyvevo.app.data.DeviceInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import c1.j_2;
import app.media2.q_2;
import app.media2.r_2;
import app.network2.SettingsScreenUtils;
import xa.c_2;

public final class LoginAction implements c_2 {
    public final int kind;
    public final Object subject;
    public final Object callback;
    public final String text;
    public final Function1 onResult;
    public final boolean flag;

    /**
     * The changed argument is accepted but not stored in any field.
     */
    public LoginAction(Object subject, boolean flag, String text, Function1 onResult, Object callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.text = text;
        this.onResult = onResult;
        this.callback = callback;
    }

    // kind 0 renders a device row, any other kind a list picker.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // A subject or callback of the wrong type for this kind throws ClassCastException
                // here.
                DeviceInfo device = (DeviceInfo) this.subject;
                j_2 cb = (j_2) this.callback;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = r_2.Y(1);
                DeviceLimitKt.DeviceRow(device, this.flag, this.text, this.onResult, cb, composer, flags);
                break;
            }
            default: {
                List list = (List) this.subject;
                Function0 cb = (Function0) this.callback;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = r_2.Y(1);
                SettingsScreenUtils.ListPickerScreen(list, this.flag, this.text, this.onResult, cb, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
