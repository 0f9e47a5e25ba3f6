/*
 * Static entry points that forward each account-screen call to the AccountScreen method of the
 * same name, reordering arguments where the caller's order differs. None of them keeps state.
 * InfoSection and DetailList mask the caller's changed flags, and the other composable entries
 * pass 0 instead. dispatchAction takes no composer and goes straight through.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvevo.app.data.SubscriptionStatus;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The account screen's parts in the argument order their callers use (AccountScreen holds them).
 */
public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    public static void InfoSection(Modifier modifier, String title, List rows, Composer composer, int changed) {
        // Masking with 126 keeps bits 1 to 6 of the caller's flags and drops bit 0 and every
        // higher bit, so 255 becomes 126.
        AccountScreen.InfoSection(modifier, title, rows, composer, changed & 126);
    }

    public static void DetailList(Modifier modifier, String title, List items, Composer composer, int changed) {
        AccountScreen.DetailList(modifier, title, items, composer, changed & 126);
    }

    public static void ActionRow(Modifier modifier, String title, String subtitle, boolean enabled, Function0 onClick, boolean selected, Composer composer, int changed) {
        // The caller's changed value is dropped here and 0 is passed on.
        AccountScreen.ActionRow(modifier, title, subtitle, enabled, onClick, selected, composer, 0);
    }

    public static void SupportCard(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean selected) {
        // The caller passes changed first and selected last. AccountScreen takes modifier,
        // selected, onClick and composer in that order, and gets 0 instead of changed.
        AccountScreen.SupportCard(modifier, selected, onClick, composer, 0);
    }

    public static void RenewStateBadge(SubscriptionStatus status, Composer composer, int changed) {
        AccountScreen.RenewStateBadge(status, composer, 0);
    }

    public static void TrialBanner(SubscriptionStatus status, Function0 onExtend, Composer composer, int changed) {
        AccountScreen.TrialBanner(status, onExtend, composer, 0);
    }

    public static void ExpiredNotice(int changed, Composer composer) {
        AccountScreen.ExpiredNotice(composer, 0);
    }

    public static void AccountContent(AccountViewModel viewModel, String username, Function0 onBack, Function0 onClose, Function0 onSettings, boolean expired, Function0 onExtendTrial, Composer composer, int changed) {
        AccountScreen.AccountContent(viewModel, username, onBack, onClose, onSettings, expired, onExtendTrial, composer, 0);
    }

    public static void dispatchAction(int index, AccountViewModel viewModel, Function0 onSettings, Function0 onExtendTrial, boolean expired) {
        // Arguments keep their order unchanged.
        AccountScreen.dispatchAction(index, viewModel, onSettings, onExtendTrial, expired);
    }
}
