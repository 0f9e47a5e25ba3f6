/*
 * Function1 whose behaviour is picked by kind. Kind 0 puts value into the JSONObject it receives
 * as a one-element "keys" array. Any other kind returns a copy of the given OtpState built from
 * the digits of value. Checked exceptions from either branch are rethrown unchanged through
 * sneakyThrow.
 */
package app.network2;

import app.login2.OtpState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsLambda implements Function1 {
    public final int kind;
    public final String value;

    public SettingsLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ((JSONObject) obj).put("keys", new JSONArray().put(this.value));
                    return Unit.INSTANCE;
                default:
                    OtpState otpState = (OtpState) obj;
                    ya.o_2.e(otpState, "it");
                    // Characters that are not digits are dropped, e.g. "12-34 56" becomes
                    // "123456", before gb.g_2.K0(6, ...) is applied for the copy.
                    StringBuilder sb = new StringBuilder();
                    String str = this.value;
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    ya.o_2.d(digits, "toString(...)");
                    return OtpState.copy$default(otpState, 0, gb.g_2.K0(6, digits), false, false, null, null, 735);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
