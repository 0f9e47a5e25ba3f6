/*
 * Content lambda for the account renewal screen, invoked with a composer and an int of flags. The
 * default kind wraps a kind-0 copy of itself inside the app theme. Kind 0 reads the activity's
 * view model, builds four callbacks and hands them to AccountScreenKt.AccountContent. Each
 * callback is stored through the composer and rebuilt only when one of its inputs is reported
 * changed.
 */
package app.callbacks;

import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenewalContent implements Function2 {

    public final int kind;
    public final AccountProfileActivity activity;
    public final String dns;
    public final boolean isTrial;
    public final String password;
    public final String username;


    /**
     * isTrial comes before password and dns in the argument list, unlike the field order. It
     * becomes the FinishOrLogin flag and HomeRedirect's skipHome.
     */
    public RenewalContent(final AccountProfileActivity activity, final String username, final boolean isTrial, final String password, final String dns, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.username = username;
        this.isTrial = isTrial;
        this.password = password;
        this.dns = dns;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the second argument is read as a number, so a non-Number o2 throws
        // ClassCastException.
        final int intValue = ((Number) o2).intValue();
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final m0.q_2 composer = (m0.q_2) o;
                // For example, an int of 6 gives 6 & 3 = 2. If composer.F() is also true, only U()
                // runs and no content is built.
                if ((intValue & 0x3) == 0x2 && composer.F()) {
                    composer.U();
                } else {
                    final String str = this.dns;
                    // The inner instance copies all four values with kind 0, so the themed body
                    // runs case 0 below.
                    ThemeKt.AppTheme(u0.f_2.b(composer, 806650794, new RenewalContent(this.activity, this.username, this.isTrial, this.password, str, 0)), composer, 6);
                }
                return unit;
            }
            case 0: {
                final m0.q_2 composer2 = (m0.q_2) o;
                if ((intValue & 0x3) == 0x2 && composer2.F()) {
                    composer2.U();
                } else {
                    final int eq = AccountProfileActivity.DEFAULT_VALUE;
                    final AccountProfileActivity activity = this.activity;
                    final RenewalViewModel viewModel = (RenewalViewModel) activity.viewModel$delegate.getValue();
                    composer2.Z(481566483);
                    final boolean isTrial = this.isTrial;
                    // The checks are joined with |, not ||, so every g, h and f call runs on each
                    // pass, even after one of them returns true.
                    final boolean g = composer2.g(isTrial) | composer2.h(activity);
                    Object p = composer2.P();
                    final m0.r0_2 a = m0.l_2.a;
                    // A new FinishOrLogin replaces the stored one when isTrial or activity is
                    // reported changed, or when P() returned m0.l_2.a. Otherwise the stored
                    // instance is reused.
                    if (g || p == a) {
                        p = new FinishOrLogin(isTrial, activity, 0);
                        composer2.k0(p);
                    }
                    final Function0 function0 = (Function0) p;
                    composer2.s(false);
                    // Each callback sits between a Z call with its own key and a matching s(false)
                    // before the next callback begins. Kinds 0 and 1 act the same way.
                    composer2.Z(481571827);
                    final boolean g2 = composer2.g(isTrial) | composer2.h(activity);
                    Object p2 = composer2.P();
                    if (g2 || p2 == a) {
                        p2 = new FinishOrLogin(isTrial, activity, 1);
                        composer2.k0(p2);
                    }
                    final Function0 function2 = (Function0) p2;
                    composer2.s(false);
                    composer2.Z(481575148);
                    final boolean b = composer2.g(isTrial) | composer2.h(activity);
                    final String username = this.username;
                    final boolean b2 = b | composer2.f(username);
                    final String password = this.password;
                    final boolean b3 = b2 | composer2.f(password);
                    final String dns = this.dns;
                    final boolean b4 = b3 | composer2.f(dns);
                    Object p3 = composer2.P();
                    // HomeRedirect also depends on username, password and dns, so a change in any
                    // one of them rebuilds it. isTrial becomes its skipHome flag.
                    if (b4 || p3 == a) {
                        p3 = new HomeRedirect(this.isTrial, activity, username, password, dns);
                        composer2.k0(p3);
                    }
                    final Function0 function3 = (Function0) p3;
                    composer2.s(false);
                    composer2.Z(481600495);
                    final boolean h = composer2.h(activity);
                    Object p4 = composer2.P();
                    // RedirectAction depends only on activity, so isTrial and the credentials
                    // never cause it to be rebuilt.
                    if (h || p4 == a) {
                        p4 = new RedirectAction(activity, 0);
                        composer2.k0(p4);
                    }
                    final Function0 function4 = (Function0) p4;
                    composer2.s(false);
                    // The callbacks are passed as close-or-login twice, then the home redirect,
                    // then the extend-trial login. username and isTrial are also passed directly.
                    AccountScreenKt.AccountContent(viewModel, username, function0, function2, function3, this.isTrial, function4, composer2, 0);
                }
                return unit;
            }
        }
    }
}
