/*
 * Maps each LoginMode ordinal to a switch case number: LOGIN gets 1, every other constant stays 0.
 */
package app.login2;

public abstract class LoginModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LoginMode.values().length];
        try {
            iArr[LoginMode.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
