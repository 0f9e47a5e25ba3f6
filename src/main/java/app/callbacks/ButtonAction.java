/*
 * Wraps three different zero-argument callbacks in one Function0, with variant picking the branch;
 * each branch returns Unit or throws. Variant 0 routes a back press to the step matching the
 * overlay in a RenewalUiState. Variant 1 feeds one keypad key into a BrowseViewModel. Any other
 * variant passes a joined string to a Function1. The Object fields are cast per branch, so a wrong
 * type for the chosen variant throws ClassCastException.
 */
package app.callbacks;

import app.vod.BrowseViewModel;
import app.vod.VodUiState;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.l2_2;
import app.media2.x0_2;

public final class ButtonAction implements Function0 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ButtonAction(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 onBack = (Function0) this.primary;
                AccountViewModel accountViewModel = (AccountViewModel) this.secondary;
                x0_2 renewalState = (x0_2) this.tertiary;
                // The overlay ordinal picks the step: 0 leaves through onBack, 1 to 5 each clear
                // one part of AccountViewModel state, and any other ordinal throws b9.e.
                switch (((RenewalUiState) renewalState.getValue()).overlay.ordinal()) {
                    case 0:
                        onBack.invoke();
                        break;
                    case 1:
                        accountViewModel.cancelPendingJob();
                        break;
                    case 2:
                        accountViewModel.resetAll();
                        break;
                    case 3:
                        accountViewModel.clearPixState();
                        break;
                    case 4:
                        accountViewModel.resetSupport();
                        break;
                    case 5:
                        accountViewModel.clearError();
                        break;
                    default:
                        throw new b9.e(0);
                }
                break;
            case 1:
                String key = (String) this.primary;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.secondary;
                l2_2 vodState = (x0_2) this.tertiary;
                if (ya.o_2.a(key, "\u232b")) {
                    browseViewModel.refreshState2();
                } else if (ya.o_2.a(key, "OK")) {
                    // OK submits only when exactly four characters are typed; with three it does
                    // nothing.
                    if (((VodUiState) vodState.getValue()).adultPinInput.length() == 4) {
                        browseViewModel.onKeyPressed2();
                    }
                } else {
                    ya.o_2.e(key, "<this>");
                    // Any other key adds only its first character, and an empty key throws before
                    // the view model is reached.
                    if (key.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    browseViewModel.appendSearchChar(key.charAt(0));
                }
                break;
            // Java string concatenation: secondary "ab" and tertiary "c" give "abc", and a null
            // part becomes the text null.
            default:
                ((Function1) this.primary).invoke((String) this.secondary + (String) this.tertiary);
                break;
        }
        return Unit.INSTANCE;
    }
}
