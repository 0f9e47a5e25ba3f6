/*
 * Holds one shared u0.a_2 built once at class load around LoginButtonContent.TEXT_BUTTON_BACK.
 */
package app.login2;

public abstract class BackButtonLambdas {

    public static final u0.a_2 BACK_BUTTON_LAMBDA;
    static {
        BACK_BUTTON_LAMBDA = new u0.a_2(-1874659623, LoginButtonContent.TEXT_BUTTON_BACK, false);
    }
}
