/*
 * Holds one shared u0.a_2 built once at class load around LoginButtonContent.BUTTON_ENTER.
 */
package app.login2;

public abstract class EnterButtonLambdas {

    public static final u0.a_2 ENTER_BUTTON_LAMBDA;
    static {
        ENTER_BUTTON_LAMBDA = new u0.a_2(-1023479568, LoginButtonContent.BUTTON_ENTER, false);
    }
}
