/*
 * Holds one static a_2 built from a fixed integer, LoginButtonContent.BACK_BUTTON_ALT and false.
 */
package app.login2;

import u0.a_2;

public abstract class LoginDefaults {

    public static final a_2 defaultValue = new a_2(-1483133203, LoginButtonContent.BACK_BUTTON_ALT, false);
}
