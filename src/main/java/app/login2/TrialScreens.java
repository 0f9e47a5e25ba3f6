/*
 * Static layout functions for a trial welcome screen, a trial-blocked screen and a shared content
 * card that both screens fill. Each function opens a composer group keyed by a constant and skips
 * its body when its flag test passes and composer.F() is true. Otherwise it builds one column
 * through the same node sequence, fills it and closes the groups in a fixed order. Finally, when
 * composer.w() returns a scope, it stores there an object built from its original arguments and
 * $changed.
 */
package app.login2;

import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.data.TrialWelcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ComposeLambda;
import app.callbacks.DialogContentLambda;
import app.callbacks.ScreenContentLambda;
import app.network2.SettingsScreenUtils;
import app.ui.games.TrialWelcomeContent;
import cards.ContentCardUpdate;
import icons.IconView;
import insets.InsetsHelper;
import widgets.ExpandableCardHelper;

import app.media2.i1_2;
import app.media2.n1_2;
import app.media2.w1_2;

import r1.t0_2;

public abstract class TrialScreens {

    public static final long accentColor = e1.o_2.c(4294829706L);

    /**
     * Only welcome is tracked. If bits 6 of $changed are clear, it is tested with composer.f when
     * bit 8 is clear or composer.h when bit 8 is set, adding 4 on true and 2 on false.
     */
    public static final void showWelcome(TrialWelcome welcome, m0.q_2 composer, int $changed) {
        composer.a0(1864083809);
        int changed = $changed;
        if (($changed & 6) == 0) {
            int dirty = (($changed & 8) == 0 ? composer.f(welcome) : composer.h(welcome)) ? 4 : 2;
            changed = dirty | $changed;
        }
        
        // E.g. $changed 0 with the test false gives 2, and (2 & 3) == 2, so the body is skipped
        // when composer.F() is true.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.g(1.0f);
            y0.l_2 padding = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 32);
            y0.b_2 horizontalAlignment = y0.a_2.z;
            y.b_2 verticalArrangement = y.g_2.d;
            
            composer.Z(-483455358);
            r1.g0_2 measurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            i1_2 locals = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 materializer = t0_2.h(padding);
            
            // Node sequence shared by all three layouts: composer.m(constructor) runs when
            // composer.O is true and composer.n0() otherwise. The measure policy and locals are
            // then applied, and m2.h_2.z runs when composer.O is true or the stored value differs
            // from hash.
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            
            t1.e setter = t1.f_2.f;
            if (!composer.O && Intrinsics.areEqual(composer.P(), hash)) {
                // no op
            } else {
                m2.h_2.z(hash, composer, hash, setter);
            }
            
            materializer.d(new w1_2(composer), composer, 0);
            composer.Z(2058660585);
            
            IconView.show(null, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(y0.i.m, 72.0f), 72.0f), composer, 48, 1);
            
            y0.l_2 spacerHeight = androidx.compose.foundation.layout.a_2.l(y0.i.m, 24.0f);
            ExpandableCardHelper.spacer(composer, spacerHeight);
            
            // The card body is a DialogContentLambda holding welcome. The flag 6 passed on gives 6
            // & 3 = 2, so showContentCard's skip then depends only on composer.F().
            u0.a_2 cardContent = u0.f_2.b(composer, 1010046754, new DialogContentLambda(3, welcome));
            showContentCard(cardContent, composer, 6);
            
            // Four closing calls in the order s(false), s(true), s(false), s(false), repeated
            // identically in every layout here.
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TrialWelcomeContent($changed, 1, welcome);
        }
    }

    public static final void showTrialBlocked(QuickTrialResult result, Function0 onBackToLogin, Function0 onSupport, m0.q_2 composer, int $changed) {
        // Both callbacks must be non-null; result itself is not checked.
        Intrinsics.checkNotNullParameter(onBackToLogin, "onBackToLogin");
        Intrinsics.checkNotNullParameter(onSupport, "onSupport");
        
        composer.a0(798708831);
        int changed = $changed;
        // Each parameter gets its own flag pair: result 4 or 2, onBackToLogin 32 or 16, onSupport
        // 256 or 128. Each pair is added only when that parameter's slot in $changed is clear.
        if (($changed & 6) == 0) {
            int dirty = (($changed & 8) == 0 ? composer.f(result) : composer.h(result)) ? 4 : 2;
            changed |= dirty;
        }
        if (($changed & 48) == 0) {
            int dirty = composer.h(onBackToLogin) ? 32 : 16;
            changed |= dirty;
        }
        if (($changed & 384) == 0) {
            int dirty = composer.h(onSupport) ? 256 : 128;
            changed |= dirty;
        }
        
        // OR-ing 3072 forces bit 1024, so the test passes only when bits 2, 16 and 128 are set and
        // bit 1 is clear. E.g. all three tests false give 146, and (146 | 3072) & 1171 = 1170, so
        // the body may skip. If result tests true, the value is 148, giving 1168, so the body
        // renders.
        if (((changed | 3072) & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(1.0f);
            // The column starts from fillMaxWidth, is inset by InsetsHelper.systemBarInsets and is
            // then padded by 32.
            y0.l_2 systemBarsPadding = InsetsHelper.insetsPadding(fillMaxWidth, InsetsHelper.systemBarInsets(composer));
            y0.l_2 padding = androidx.compose.foundation.layout.a_2.q(systemBarsPadding, 32);
            
            y0.b_2 horizontal = y0.a_2.z;
            y.b_2 vertical = y.g_2.d;
            
            composer.Z(-483455358);
            r1.g0_2 measurePolicy = y.q_2.a(vertical, horizontal, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            i1_2 locals = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 materializer = t0_2.h(padding);
            
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            
            t1.e setter = t1.f_2.f;
            if (!composer.O && Intrinsics.areEqual(composer.P(), hash)) {
                // no op
            } else {
                m2.h_2.z(hash, composer, hash, setter);
            }
            
            materializer.d(new w1_2(composer), composer, 0);
            
            composer.Z(2058660585);
            
            u0.a_2 cardContent = u0.f_2.b(composer, 150151904, new ScreenContentLambda(result, onBackToLogin, onSupport, 3));
            showContentCard(cardContent, composer, 6);
            
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        
        n1_2 scope = composer.w();
        if (scope != null) {
            // The stored object keeps result, both callbacks and the original $changed rather than
            // the updated flags.
            scope.d = new ComposeLambda(result, onBackToLogin, onSupport, $changed, 8);
        }
    }

    /**
     * content is never tested, so skipping depends only on $changed & 3 equalling 2 and
     * composer.F() being true.
     */
    public static final void showContentCard(u0.a_2 content, m0.q_2 composer, int $changed) {
        composer.a0(941597768);
        int changed = $changed;
        
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 base = y0.i.m;
            // Modifiers are stacked in this order: a_2.z bounds from 0 to 420, a coloured
            // background and a width-1 border both given d0.f_2.b(20.0f), then padding 28 and 32.
            y0.l_2 sized = androidx.compose.foundation.layout.a_2.z(base, 0.0f, 420.0f, 1);
            long cardColor = e1.o_2.c(3003121664L);
            y0.l_2 background = androidx.compose.foundation.a_2.b(sized, cardColor, d0.f_2.b(20.0f));
            y0.l_2 bordered = SettingsScreenUtils.withBorderColor(background, 1, e1.o_2.b(654311423), d0.f_2.b(20.0f));
            y0.l_2 padded = androidx.compose.foundation.layout.a_2.r(bordered, 28, 32);
            
            y0.b_2 alignment = y0.a_2.z;
            y.b_2 arrangement = y.g_2.c;
            
            composer.Z(-483455358);
            r1.g0_2 policy = y.q_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            i1_2 locals = composer.n();
            
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 materializer = t0_2.h(padded);
            
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            
            m0.r_2.X(policy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            
            t1.e setter = t1.f_2.f;
            if (!composer.O && Intrinsics.areEqual(composer.P(), hash)) {
                // no op
            } else {
                m2.h_2.z(hash, composer, hash, setter);
            }
            
            materializer.d(new w1_2(composer), composer, 0);
            composer.Z(2058660585);
            
            y.r_2 columnScope = y.r_2.a;
            Integer payload = 54;
            
            // content runs inside the column with y.r_2.a as its scope and a fixed 54 as its
            // flags, whatever $changed was.
            content.d(columnScope, composer, payload);
            
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        
        n1_2 scope = composer.w();
        if (scope != null) {
            // The stored object keeps content and the original $changed.
            scope.d = new ContentCardUpdate(content, $changed, 1);
        }
    }
}
