package app.media;

import android.content.Intent;

import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.ui.home.HomeActivity;
import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;
import com.cyvevo.app.ui.splash.SplashActivity;
import com.cyvevo.app.ui.update.ForceUpdateActivity;

import app.tuples.IndexedEpisode;
import app.login2.OtpState;
import app.network2.AuthRepository;
import app.network2.OtpResponse;
import app.state.StateReset;
import app.ui.games.MatchListViewModel;
import app.ui.screens.StateUpdater;

import c1.n_2;

import e1.k0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import r1.n0_2;
import r1.o0_2;

/**
 * Single Function1 whose behavior is chosen by kind. target must have the type the chosen case
 * casts it to, or a ClassCastException follows.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean found = false;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) obj;
                NavDestination navDestination = (NavDestination) arg;
                ya.o_2.e(navDestination, "destination");
                Intent intent;
                // The extra keys set below must match the keys the receiving activity reads.
                if (navDestination instanceof Home) {
                    Home home = (Home) navDestination;
                    intent = new Intent(splashActivity, (Class<?>) HomeActivity.class).putExtra("username", home.username).putExtra("password", home.password).putExtra("dns", home.dns);
                } else if (navDestination instanceof RenewalExpired) {
                    RenewalExpired renewalExpired = (RenewalExpired) navDestination;
                    intent = new Intent(splashActivity, (Class<?>) AccountProfileActivity.class).putExtra("username", renewalExpired.username).putExtra("password", renewalExpired.password).putExtra("dns", renewalExpired.dns).putExtra("expired", true);
                } else if (navDestination instanceof Login) {
                    intent = new Intent(splashActivity, (Class<?>) LoginActivity.class);
                    String notice = ((Login) navDestination).notice;
                    // A login notice is passed only when one exists.
                    if (notice != null) {
                        intent.putExtra("login_notice", notice);
                    }
                } else if (navDestination instanceof ForceUpdate) {
                    intent = new Intent(splashActivity, (Class<?>) ForceUpdateActivity.class).putExtra("extra_apk_url", ((ForceUpdate) navDestination).apkUrl).putExtra("extra_new_version", ((ForceUpdate) navDestination).newVersion);
                } else {
                    // Any destination type not handled above fails here instead of navigating.
                    throw new b9.e(0);
                }
                ya.o_2.b(intent);
                splashActivity.startActivity(intent);
                // Finishing removes the splash screen, so back navigation does not return to it.
                splashActivity.finish();
                return unit;
            case 1:
                t.c_2 animatable = (t.c_2) obj;
                k0_2 layerScope = (k0_2) arg;
                ya.o_2.e(layerScope, "$this$graphicsLayer");
                float floatValue = ((Number) animatable.d()).floatValue();
                // Scale grows from 0.9 to 1.0 as the animated value goes from 0 to 1. For example,
                // 0.5 gives 0.95.
                float scale = 0.1F * floatValue + 0.9F;
                layerScope.h(scale);
                layerScope.i(scale);
                // The factor shrinks to zero as the value reaches 1. At 0.5 it is 18 times
                // layerScope.a().
                layerScope.q(layerScope.a() * 36 * (1.0F - floatValue));
                layerScope.b(q8.a_2.s(floatValue, 0.0F, 1.0F));
                return unit;
            case 2:
                o0_2 placeable = (o0_2) obj;
                ya.o_2.e((n0_2) arg, "$this$layout");
                n0_2.c(placeable, 0, 0, 0.0F);
                return unit;
            case 3:
                Episode episode = (Episode) obj;
                List list = (List) arg;
                ya.o_2.e(list, "lista");
                // Returns true if any listed episode shares this episode's id. The loop scans the
                // whole list without stopping early.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (ya.o_2.a(((Episode) it.next()).getId(), episode.getId())) {
                            found = true;
                        }
                    }
                }
                return Boolean.valueOf(found);
            case 4:
                StateUpdater updater = (StateUpdater) obj;
                ya.o_2.e((String) arg, "it");
                // Kind 4 calls StateReset.reset() before updating, while kind 5 only updates.
                StateReset.reset();
                updater.invoke();
                return unit;
            case 5:
                StateUpdater updater2 = (StateUpdater) obj;
                ya.o_2.e((String) arg, "it");
                updater2.invoke();
                return unit;
            case 6:
                MatchListViewModel viewModel = (MatchListViewModel) obj;
                GameEntry entry = (GameEntry) arg;
                ya.o_2.e(entry, "game");
                viewModel.selectGame(entry);
                return unit;
            case 7:
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) obj;
                IndexedEpisode indexedEpisode = (IndexedEpisode) arg;
                ya.o_2.e(indexedEpisode, "it");
                // The output is the formatted time, a space and the name. " ×count" is added only
                // when count is above 1, so count 3 appends " ×3".
                return simpleDateFormat.format(new Date(((Number) indexedEpisode.first).longValue())) + " " + indexedEpisode.second + (((Number) indexedEpisode.third).intValue() > 1 ? " ×" + indexedEpisode.third : "");
            case 8:
                Function0 function0 = (Function0) obj;
                n_2 focusState = (n_2) arg;
                ya.o_2.e(focusState, "it");
                if (focusState.b()) {
                    function0.invoke();
                }
                return unit;
            default:
                OtpResponse otpResponse = (OtpResponse) obj;
                OtpState otpState = (OtpState) arg;
                // Any kind not listed falls here. resendIn is taken from the response's retryIn
                // only when error equals "aguarde"; otherwise the current value is kept.
                return OtpState.copy$default(otpState, ya.o_2.a(otpResponse.error, "aguarde") ? otpResponse.retryIn : otpState.resendIn, null, false, false, AuthRepository.INSTANCE.messageFor(otpResponse), null, 623);
        }
    }
}
