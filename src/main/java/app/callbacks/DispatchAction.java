/*
 * Runs one of three deferred actions when invoke is called, using a target and up to three values
 * stored at construction. The stored kind chooses the action. Kind 0 moves from the account
 * profile screen to the home screen and carries credentials with it. Kind 1 reacts on a home
 * player according to that player's state. Any other kind passes a joined string to a callback and
 * then runs an optional follow-up. Each branch casts the stored Objects to the types it needs, so
 * the constructor arguments must match the kind.
 */
package app.callbacks;

import android.content.Intent;

import androidx.media3.ui.PlayerView;

import com.cyvevo.app.ui.home.HomeActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import app.vod.CatalogComposablesKt;
import app.vod.VodUiState;
import app.vod.HomeViewModel;

import app.media2.l2_2;

import ya.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object first, second, third;

    /**
     * The arguments come in the order target, first, second, third, with kind last. If a value has
     * the wrong type for the chosen kind, invoke throws ClassCastException; the constructor does
     * not.
     */
    public DispatchAction(final Object target, final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.target;
        switch (n) {
            case 0:
                AccountProfileActivity accountProfileActivity = (AccountProfileActivity) obj3;
                String username = (String) obj2;
                String password = (String) obj;
                String dns = (String) third;
                int eq = AccountProfileActivity.DEFAULT_VALUE;
                // first, second and third become the username, password and dns extras, in that
                // order.
                Intent putExtra = new Intent(accountProfileActivity, HomeActivity.class).addFlags(268468224).putExtra("username", username).putExtra("password", password).putExtra("dns", dns);
                Intrinsics.d(putExtra, "putExtra(...)");
                accountProfileActivity.startActivity(putExtra);
                // The profile activity finishes only after the home screen has been requested, so
                // the request is made from an activity that is still running.
                accountProfileActivity.finish();
                return unit;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                l2_2 stateHolder2 = (m0.x0_2) obj2;
                m0.x0_2 stateHolder22 = (m0.x0_2) obj;
                l2_2 stateHolder23 = (m0.x0_2) third;
                // This is a three-way choice. An open episode list wins. Otherwise readFlag on
                // second decides whether the controller is hidden. Otherwise playback progress is
                // loaded.
                if (((VodUiState) stateHolder2.getValue()).playerEpisodesOpen) {
                    homeViewModel.clearPendingFocus();
                } else if (CatalogComposablesKt.readFlag(stateHolder22)) {
                    PlayerView playerView = (PlayerView) stateHolder23.getValue();
                    // third may hold no view yet, and then the hide step is skipped without error.
                    if (playerView != null) {
                        playerView.hideController();
                    }
                } else {
                    homeViewModel.loadPlaybackProgress();
                }
                return unit;
            default:
                Function1 function1 = (Function1) obj3;
                String username2 = (String) obj2;
                String pass = (String) obj;
                Function0 function0 = (Function0) third;
                // first and second are joined with no separator, so "ab" and "cd" give "abcd".
                // third may be null, and then only the Function1 runs.
                function1.invoke(username2 + pass);
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
