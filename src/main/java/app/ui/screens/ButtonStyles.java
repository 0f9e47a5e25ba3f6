/*
 * Holds one u0.a_2 around ReinstallButtonContent, created once when the class loads.
 */
package app.ui.screens;

public abstract class ButtonStyles {
    public static final u0.a_2 primaryButtonStyle = new u0.a_2(-1718703006, ReinstallButtonContent.INSTANCE, false);
}
