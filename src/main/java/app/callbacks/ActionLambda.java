/*
 * Runs one of three UI bodies chosen by kind: 0 draws the account screen's support card, 1 draws a
 * hub card image, and any other value shows an info dialog for a message. The receiver, composer
 * and changed flags arrive as Object and are cast in each branch, while arg and extra hold the
 * values that branch needs. Every branch returns Unit.INSTANCE.
 */
package app.callbacks;

import app.vod.DetailsCallback;
import app.vod.HomeViewModel;
import app.vod.SeasonScreenKt;

import com.cyvevo.app.data.HubCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class ActionLambda implements xa.d_2 {
    public final int kind;

    /**
     * Meaning per kind: a RenewalViewModel, a URL String, or a String array holding the message;
     * extra is the m0.x0_2 holding a RenewalUiState, the HubCard, or the HomeViewModel.
     */
    public final Object arg;
    public final Object extra;


    public ActionLambda(Object arg, int kind, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public Object d(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        switch (this.kind) {
            case 0:
                y0.l_2 physicalModifierObj = (y0.l_2) receiver;
                m0.q_2 composer = (m0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ya.o_2.e(physicalModifierObj, "mod");
                int intValue3 = intValue2;
                // Zero low flag bits are filled with 4 if composer.f reports the modifier as
                // changed, else with 2.
                if ((intValue2 & 6) == 0) {
                    int changedFlag = composer.f(physicalModifierObj) ? 4 : 2;
                    intValue3 = intValue2 | changedFlag;
                }
                // E.g. flags 18 give 18 & 19 = 18, so when F() is true only U() runs; flags 2 or 4
                // give 2 or 4 and always draw.
                if ((intValue3 & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // The card is selected exactly when the state's profileArea is
                    // ScreenTab.SUPPORT.
                    boolean selected = ((RenewalUiState) ((m0.x0_2) this.extra).getValue()).profileArea == ScreenTab.SUPPORT;
                    RenewalViewModel renewalViewModel = (RenewalViewModel) this.arg;
                    composer.Z(-1218226861);
                    boolean changed = composer.h(renewalViewModel);
                    Object composerVal = composer.P();
                    // A ScreenActionRunner with code 6 is built only when the view model changed
                    // or P() returns the m0.l_2.a marker; otherwise the object from P() is passed
                    // on.
                    if (changed || composerVal == m0.l_2.a) {
                        composerVal = new ScreenActionRunner((RenewalViewModel) this.arg, 6);
                        composer.k0(composerVal);
                    }
                    composer.s(false);
                    AccountScreenKt.SupportCard(intValue3 & 14, (Function0) composerVal, composer, physicalModifierObj, selected);
                }
                return Unit.INSTANCE;
            case 1:
                boolean useGivenUrl = ((Boolean) receiver).booleanValue();
                m0.q_2 composer2 = (m0.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                HubCard hubCard = (HubCard) this.extra;
                if ((intValue4 & 6) == 0) {
                    intValue = intValue4 | (composer2.g(useGivenUrl) ? 4 : 2);
                } else {
                    intValue = intValue4;
                }
                if ((intValue & 19) == 18 && composer2.F()) {
                    composer2.U();
                } else {
                    String url;
                    // A true receiver uses arg as the URL as it is; false derives the URL from the
                    // card's image URL.
                    if (useGivenUrl) {
                        url = (String) this.arg;
                    } else {
                        // Every width segment becomes w342, e.g. /t/p/w780/a.jpg turns into
                        // /t/p/w342/a.jpg; a URL with no such segment passes through unchanged.
                        url = new Regex("/t/p/w\\d+/").replace(hubCard.getImageUrl(), "/t/p/w342/");
                    }
                    v6.q_2.c(url, hubCard.getTitle(), androidx.compose.foundation.layout.a_2.g(1.0f), null, r1.i.a, 0.0f, null, composer2, 1573248, 4024);
                }
                return Unit.INSTANCE;
            default:
                // This branch has no skip check, so the dialog is drawn on every call.
                s.p_2 animatedVisibilityScope = (s.p_2) receiver;
                m0.q_2 composerVar = (m0.q_2) composerArg;
                ((Number) changedArg).intValue();
                ya.o_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // arg must be a non-empty array; an empty one throws
                // ArrayIndexOutOfBoundsException.
                String throwableToShow = ((String[]) this.arg)[0];
                composerVar.Z(1160370664);
                HomeViewModel homeViewModel = (HomeViewModel) this.extra;
                boolean changed2 = composerVar.h(homeViewModel);
                Object callback = composerVar.P();
                if (changed2 || callback == m0.l_2.a) {
                    callback = new DetailsCallback((HomeViewModel) this.extra, 21);
                    composerVar.k0(callback);
                }
                composerVar.s(false);
                SeasonScreenKt.showInfoDialog(throwableToShow, (Function0) callback, composerVar, 0);
                return Unit.INSTANCE;
        }
    }
}
