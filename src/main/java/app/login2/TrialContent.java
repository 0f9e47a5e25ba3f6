/*
 * Renders the body of a two-step trial request form inside the scaffold scope passed as the first
 * argument. It draws a title, then the phone step or the email step chosen by state.step, an
 * optional error line, a primary button and a back control. All displayed data comes from the
 * immutable TrialInputState, and input leaves only through the stored callbacks. The button's
 * label and action switch with the step: PHONE leads to onContinue, and any other step to
 * onSendCode.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.SafeRunnable;
import app.ui.common.UiHelpersKt;
import widgets.ExpandableCardHelper;
import ui.keypad.InputFormKt;
import ui.keypad.KeyboardType;

public final class TrialContent implements xa.d_2 {
    public final TrialInputState state;
    public final Function1 onPhoneChanged;
    public final Function1 onEmailChanged;
    public final Function0 onContinue;
    public final Function0 onSendCode;
    /**
     * Shared by the email field's done action and the primary button, which receives its requester
     * field.
     */
    public final c1.j_2 focusRequester;
    public final Function0 onBack;

    public TrialContent(TrialInputState state, Function1 onPhoneChanged, Function1 onEmailChanged, Function0 onContinue, Function0 onSendCode, c1.j_2 focusRequester, Function0 onBack) {
        this.state = state;
        this.onPhoneChanged = onPhoneChanged;
        this.onEmailChanged = onEmailChanged;
        this.onContinue = onContinue;
        this.onSendCode = onSendCode;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
    }

    /**
     * Untyped entry point: p1 is the scaffold scope, p2 the composer and p3 a Number of change
     * flags; it always returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        y.r_2 modalScaffold = (y.r_2) p1;
        m0.q_2 composer = (m0.q_2) p2;
        int changed = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(modalScaffold, "$this$ModalScaffold");
        
        int dirty = changed;
        // When bits 6 of changed are clear, the scope is folded in as 4 if
        // composer.f(modalScaffold) returns true, else as 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(modalScaffold) ? 4 : 2;
        }
        
        // Rendering is skipped only when dirty & 19 equals 18 and composer.F() is true. E.g.
        // changed 16 with composer.f false gives dirty 18, which may skip; changed 0 with f true
        // gives 4, so the body renders.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // isExtend picks one of two fixed titles.
            String title = this.state.isExtend ? "Estender para 7 Dias" : "Teste Gratis 2 Dias";
            k0.l0_2 palette = (k0.l0_2) composer.k(k0.m0_2.a);
            a2.a0_2 primaryTextColor = palette.f;
            
            k0.k0_2.b(title, null, 0L, 0L, null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, primaryTextColor, composer, 196608, 0, 65502);
            
            y0.i modifier = y0.i.m;
            y0.l_2 height8 = androidx.compose.foundation.layout.a_2.l(modifier, 8.0f);
            ExpandableCardHelper.spacer(composer, height8);
            
            // Any step other than PHONE falls to the email branch; each branch is bracketed by its
            // own composer.Z key and a closing composer.s(false).
            if (this.state.step == InputStep.PHONE) {
                composer.Z(-1290127267); // Phone step
                
                k0.l0_2 palette2 = (k0.l0_2) composer.k(k0.m0_2.a);
                a2.a0_2 secondaryTextColor = palette2.k;
                
                k0.k0_2.b("Informe seu celular com DDD para receber o codigo de confirmacao.", null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryTextColor, composer, 390, 0, 65530);
                
                y0.l_2 height20 = androidx.compose.foundation.layout.a_2.l(modifier, 20.0f);
                ExpandableCardHelper.spacer(composer, height20);
                
                y0.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                InputFormKt.ValueDisplay(this.state.phone, "DDD + celular", fillMaxWidth, composer, 432);
                
                y0.l_2 height12 = androidx.compose.foundation.layout.a_2.l(modifier, 12.0f);
                ExpandableCardHelper.spacer(composer, height12);
                
                // Phone entry uses a numeric keyboard and reports through onPhoneChanged; no done
                // action is passed here, unlike the email field.
                InputFormKt.input(KeyboardType.NUMERIC, this.state.phone, this.onPhoneChanged, null, null, null, null, false, null, composer, 6, 504);
                
                composer.s(false);
            } else {
                composer.Z(-1289511948); // Email step
                
                k0.l0_2 palette3 = (k0.l0_2) composer.k(k0.m0_2.a);
                a2.a0_2 secondaryTextColor2 = palette3.k;
                
                k0.k0_2.b("Agora informe seu e-mail para concluir a solicitacao.", null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryTextColor2, composer, 390, 0, 65530);
                
                y0.l_2 height20_2 = androidx.compose.foundation.layout.a_2.l(modifier, 20.0f);
                ExpandableCardHelper.spacer(composer, height20_2);
                
                y0.l_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                InputFormKt.ValueDisplay(this.state.email, "seu@email.com", fillMaxWidth2, composer, 432);
                
                y0.l_2 height12_2 = androidx.compose.foundation.layout.a_2.l(modifier, 12.0f);
                ExpandableCardHelper.spacer(composer, height12_2);
                
                KeyboardType emailType = KeyboardType.EMAIL;
                String emailValue = this.state.email;
                
                composer.Z(1759537167);
                // The done action is rebuilt when dirty & 14 equals 4 or composer.P() returns
                // m0.l_2.a; otherwise the SafeRunnable stored by composer.k0 is reused. E.g. dirty
                // 4 always rebuilds it.
                boolean changedState = (dirty & 14) == 4;
                Object rememberedLambda = composer.P();
                if (changedState || rememberedLambda == m0.l_2.a) {
                    rememberedLambda = new SafeRunnable(modalScaffold, this.focusRequester, 2);
                    composer.k0(rememberedLambda);
                }
                Function0 onDone = (Function0) rememberedLambda;
                composer.s(false);
                
                InputFormKt.input(emailType, emailValue, this.onEmailChanged, null, onDone, null, null, false, null, composer, 6, 488);
                
                composer.s(false);
            }
            
            String errorText = this.state.error;
            // The error block, with its 10-unit spacer, appears only while state.error is
            // non-null; the surrounding Z/s pair is emitted either way.
            composer.Z(1759540218);
            if (errorText != null) {
                y0.l_2 height10 = androidx.compose.foundation.layout.a_2.l(modifier, 10.0f);
                ExpandableCardHelper.spacer(composer, height10);
                UiHelpersKt.InfoText(errorText, composer, 0);
            }
            composer.s(false);
            
            y0.l_2 height20_3 = androidx.compose.foundation.layout.a_2.l(modifier, 20.0f);
            ExpandableCardHelper.spacer(composer, height20_3);
            
            // Both the label and the click action come from state.step, so PHONE continues and the
            // other step sends the code.
            String buttonText = this.state.step == InputStep.PHONE ? "CONTINUAR" : "ENVIAR CODIGO";
            Function0 clickAction = this.state.step == InputStep.PHONE ? this.onContinue : this.onSendCode;
            boolean isSubmitting = this.state.submitting;
            c1.j_2 focusRequester = this.focusRequester;
            
            UiHelpersKt.ClickableItem(buttonText, clickAction, null, false, isSubmitting, focusRequester.requester, composer, 196608, 12);
            
            // The back control is disabled while state.submitting is true; the same flag is handed
            // to the primary button.
            boolean backEnabled = !this.state.submitting;
            Function0 backAction = this.onBack;
            u0.a_2 content = LoginDefaults.defaultValue;
            
            k0.m_2.d(backAction, null, backEnabled, null, null, null, null, content, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
