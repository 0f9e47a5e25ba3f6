/*
 * Bundles three different two-argument screen callbacks in one class, with the constructor fixing
 * a variant that invoke switches on. Variant 0 draws PixScreens.CpfScreen from a RenewalUiState.
 * Variant 1 draws ChannelComposables.PlayerHost from three strings and a y0.l_2 modifier. Variant
 * 2 draws NetworkUtils2.ContactInputField from a TrialInputState. The shared slots primary,
 * secondary, tertiary and trailing hold different types in each variant, so invoke casts them back
 * in the layout its constructor used, and each call returns Unit.
 */
package app.callbacks;

import app.ui.home2.ChannelComposables;
import app.login2.TrialInputState;
import app.network2.NetworkUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentScreenLambda implements xa.c_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends 2 and any other value to the
     * default branch.
     */
    public final int variant;
    public final Object primary;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Holds onSubmit in variant 0, the second text in variant 1 and onBack in variant 2.
     */
    public final Object secondary;
    /**
     * Holds onBack, the third text or the input text, in variant order 0, 1, 2.
     */
    public final Object tertiary;
    /**
     * Holds onClose, the modifier or onTextChange, in variant order 0, 1, 2.
     */
    public final Object trailing;

    public PaymentScreenLambda(String firstText, String secondText, String thirdText, Function1 onValueChange, Function0 onConfirm, Function0 onCancel, y0.l_2 modifier, int flags) {
        this.variant = 1;
        this.primary = firstText;
        this.secondary = secondText;
        this.tertiary = thirdText;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.trailing = modifier;
    }

    /**
     * Variant 2 puts the text in tertiary and onBack in secondary, and its default branch reads
     * them back from there.
     */
    public PaymentScreenLambda(TrialInputState trialInputState, String text, Function1 onValueChange, Function1 onTextChange, Function0 onConfirm, Function0 onCancel, Function0 onBack, int flags) {
        this.variant = 2;
        this.primary = trialInputState;
        this.tertiary = text;
        this.onValueChange = onValueChange;
        this.trailing = onTextChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.secondary = onBack;
    }

    public PaymentScreenLambda(RenewalUiState state, Function1 onValueChange, Function0 onConfirm, Function0 onCancel, Function0 onSubmit, Function0 onBack, Function0 onClose, int flags) {
        this.variant = 0;
        this.primary = state;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.secondary = onSubmit;
        this.tertiary = onBack;
        this.trailing = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                m0.q_2 composer = (m0.q_2) composerArg;
                ((Number) changedArg).intValue();
                RenewalUiState state = (RenewalUiState) this.primary;
                Function1 onValueChange = this.onValueChange;
                Function0 onConfirm = this.onConfirm;
                Function0 onCancel = this.onCancel;
                Function0 onSubmit = (Function0) this.secondary;
                Function0 onBack = (Function0) this.tertiary;
                Function0 onClose = (Function0) this.trailing;
                int changedFlags = m0.r_2.Y(1);
                PixScreens.CpfScreen(state, onValueChange, onConfirm, onCancel, onSubmit, onBack, onClose, composer, changedFlags);
                break;
            }
            case 1: {
                m0.q_2 composer = (m0.q_2) composerArg;
                ((Number) changedArg).intValue();
                String firstText = (String) this.primary;
                String secondText = (String) this.secondary;
                String thirdText = (String) this.tertiary;
                Function1 onValueChange = this.onValueChange;
                Function0 onConfirm = this.onConfirm;
                Function0 onCancel = this.onCancel;
                y0.l_2 modifier = (y0.l_2) this.trailing;
                // Variant 1 passes m0.r_2.Y(1572865), where the other two pass m0.r_2.Y(1).
                int changedFlags = m0.r_2.Y(1572865);
                ChannelComposables.PlayerHost(firstText, secondText, thirdText, onValueChange, onConfirm, onCancel, modifier, composer, changedFlags);
                break;
            }
            default: {
                m0.q_2 composer = (m0.q_2) composerArg;
                ((Number) changedArg).intValue();
                TrialInputState trialInputState = (TrialInputState) this.primary;
                String text = (String) this.tertiary;
                Function1 onValueChange = this.onValueChange;
                Function1 onTextChange = (Function1) this.trailing;
                Function0 onConfirm = this.onConfirm;
                Function0 onCancel = this.onCancel;
                Function0 onBack = (Function0) this.secondary;
                int changedFlags = m0.r_2.Y(1);
                NetworkUtils2.ContactInputField(trialInputState, text, onValueChange, onTextChange, onConfirm, onCancel, onBack, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
