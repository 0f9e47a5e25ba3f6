package app.callbacks;

import androidx.lifecycle.ViewModel;

import com.cyvevo.app.data.RenewalPlan;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The account screen's view model as its dialogs, actions and screen see it: its state, the Pix
 * charge for a plan, closing each overlay (RenewalViewModel does the work).
 */
public abstract class AccountViewModel extends ViewModel {
    public abstract void cancelPendingJob();

    public abstract void clearError();

    public abstract void clearPixState();

    public abstract void resetAll();

    public abstract void resetSupport();

    /** The screen's RenewalUiState. */
    public abstract StateFlow getState();

    /** Makes a Pix charge for plan (cpf: the CPF/CNPJ the store asked for, or null). */
    public abstract void generatePix(RenewalPlan plan, String cpf);
}
