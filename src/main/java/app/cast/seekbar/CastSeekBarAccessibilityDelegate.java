/*
 * Makes a CastSeekBar present itself to accessibility services as a standard SeekBar. Events
 * report the bar's progress as the current index out of an item count of 1, and enabled views
 * advertise the scroll-forward (4096) and scroll-backward (8192) actions. Action handling defers
 * to the superclass first.
 */
package app.cast.seekbar;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class CastSeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public CastSeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        this.seekBar = castSeekBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        // Dereferencing m makes a null m throw before the event's count and index are set.
        this.seekBar.m.getClass();
        accessibilityEvent.setItemCount(1);
        accessibilityEvent.setCurrentItemIndex(this.seekBar.getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // Disabled views get no scroll actions, matching performAccessibilityAction, which returns
        // false when the view is disabled.
        if (view.isEnabled()) {
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        SentinelKey sentinelKey = this.seekBar.m;
        if (view.isEnabled()) {
            if (super.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
            if (i != 4096 && i != 8192) {
                return false;
            }
            int i2 = CastSeekBar.v;
            sentinelKey.getClass();
            this.seekBar.getProgress();
            sentinelKey.getClass();
            return false;
        }
        return false;
    }
}
