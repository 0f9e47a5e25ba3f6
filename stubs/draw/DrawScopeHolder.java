// activity's OnBackPressedCallback (the receiver a back-press lambda gets) under the name draw.DrawScopeHolder.
package draw;

public abstract class DrawScopeHolder extends androidx.activity.OnBackPressedCallback {
    public DrawScopeHolder(boolean enabled) {
        super(enabled);
    }
}
