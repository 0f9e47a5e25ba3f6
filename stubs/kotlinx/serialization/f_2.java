// An R8-merged lambda class; the one kind the code makes (2) is a Function0 that returns the value it was made with (OkHttp's
// peer-certificates thunk in SettingsScreenUtils.handshakeOf).
package kotlinx.serialization;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class f_2 implements Function0 {
    private final Object value;

    public f_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
