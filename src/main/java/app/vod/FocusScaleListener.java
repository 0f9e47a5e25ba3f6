/*
 * Animates a view's scale to 1.18 when it gains focus and back to 1.0 when it loses focus, over
 * 120 ms.
 */
package app.vod;

import android.view.View;

public final class FocusScaleListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? 1.18f : 1.0f;
        view.animate().scaleX(scale).scaleY(scale).setDuration(120).start();
    }

}
