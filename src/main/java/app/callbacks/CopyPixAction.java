/*
 * Holds one of two renewal-screen actions, chosen by constructor argument order: (state, context)
 * sets variant 0, which copies the current PIX code to the clipboard, and (context, state) sets
 * variant 1, which opens WhatsApp with the contact from RenewalUiState.resolveSupportWhatsapp.
 * Both read the state when invoked, not when built.
 */
package app.callbacks;

import android.content.Context;

import com.cyvevo.app.data.PixCharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.x0_2;

public final class CopyPixAction implements Function0 {
    public final int variant;
    public final x0_2 state;
    public final Context context;

    public CopyPixAction(Context context, x0_2 state) {
        this.variant = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PixCharge pixCharge = ((RenewalUiState) this.state.getValue()).pixCharge;
                // With no charge or no code, nothing is copied and no error is raised.
                if (pixCharge != null) {
                    String pixCode = pixCharge.getPix_code();
                    if (pixCode != null) {
                        PixScreens.copyToClipboard(this.context, pixCode);
                        break;
                    }
                }
                break;
            default:
                String supportLink = ((RenewalUiState) this.state.getValue()).resolveSupportWhatsapp();
                PixScreens.openWhatsApp(this.context, supportLink);
                break;
        }
        return Unit.INSTANCE;
    }

    public CopyPixAction(x0_2 state, Context context) {
        this.variant = 0;
        this.state = state;
        this.context = context;
    }
}
