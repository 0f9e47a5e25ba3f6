package app.callbacks;

import androidx.lifecycle.ViewModel;

/**
 * The account screen's view model as its dialogs and actions see it: closing each overlay
 * (RenewalViewModel does the work).
 */
public abstract class AccountViewModel extends ViewModel {
    public abstract void cancelPendingJob();

    public abstract void clearError();

    public abstract void clearPixState();

    public abstract void resetAll();

    public abstract void resetSupport();
}
