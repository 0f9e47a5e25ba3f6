package app.login2;

import com.cyvevo.app.data.DeviceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DeviceLimitKt.DeviceRow's restart block: Compose calls it with the composer to draw the row again
 * with the arguments it was drawn with (the changed flags with bit 0 set, as every restart does).
 */
public final class DeviceLimitLambdas implements Function2 {
    public final DeviceInfo device;
    public final boolean isCurrent;
    public final String actionText;
    public final Function1 onAction;
    public final c1.j_2 focusCallback;
    public final int changed;
    public final int kind;

    public DeviceLimitLambdas(DeviceInfo device, boolean isCurrent, String actionText, Function1 onAction, c1.j_2 focusCallback, int changed, int kind) {
        this.device = device;
        this.isCurrent = isCurrent;
        this.actionText = actionText;
        this.onAction = onAction;
        this.focusCallback = focusCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceLimitKt.DeviceRow(this.device, this.isCurrent, this.actionText, this.onAction, this.focusCallback, (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
