/*
 * Deferred jump from the account profile screen back to the home screen with settings opened,
 * carrying the stored username, password and dns.
 */
package app.callbacks;

import android.content.Intent;

import com.cyvevo.app.ui.home.HomeActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ya.Intrinsics;

public final class HomeRedirect implements Function0 {

    public final boolean skipHome;
    public final AccountProfileActivity activity;
    public final String username, password, dns;

    public HomeRedirect(final boolean skipHome, final AccountProfileActivity activity, final String username, final String password, final String dns) {
        this.skipHome = skipHome;
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.dns = dns;
    }

    @Override
    public final Object invoke() {
        // When skipHome is true the call does nothing and the activity stays open. Otherwise it
        // starts the home screen with open_settings set to true and the three credential extras,
        // then finishes.
        if (!skipHome) {
            AccountProfileActivity activity = this.activity;
            Intent putExtra = new Intent(activity, HomeActivity.class).addFlags(603979776).putExtra("open_settings", true).putExtra("username", username).putExtra("password", password).putExtra("dns", dns);
            Intrinsics.d(putExtra, "putExtra(...)");
            activity.startActivity(putExtra);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
