/*
 * Turns the screen actions of the renewal, match list, live channel and auth view models into one
 * zero-argument function, and invoke picks the action with a switch on caseIndex. Each instance is
 * built with a view model and an index, and the index must match the view model's type because
 * each case casts n to a fixed class. Most renewal and auth actions read the current state, check
 * it, and write a message or flag back into it. Only after that write do they pass the inputs to a
 * task object through ib.c0_2.r. The auth actions act only when the current state is a TrialInput
 * or OtpStep and do nothing otherwise. Channel indices return a list or value instead of Unit, so
 * callers cast the result by index.
 */
package app.callbacks;

import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RenewalPlan;

import app.ui.games.GamesUiState;
import app.ui.games.MatchListViewModel;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.login.LoginCoroutine;
import app.login2.AuthViewModel;
import app.login2.InputStep;
import app.login2.LoginMethod;
import app.login2.OtpState;
import app.login2.OtpStep;
import login2.ResendCodeCoroutine;
import app.login2.TrialInput;
import app.login2.TrialInputState;
import app.network2.PlayOrTrialCoroutine;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import subtitles.DocumentFormatter;

/**
 * Function references to the screen actions of the view models; {@code caseIndex} selects the action.
 */
public final class LinkActionFunction extends ya.l_2 implements Function0 {
    /**
     * Set once in every constructor; invoke's switch reads it on each call, so one instance always
     * performs the same action.
     */
    public final int caseIndex;

    /**
     * Takes all metadata from the caller; the two constructors below build the name and signature
     * themselves.
     */
    public LinkActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    /**
     * Used only to build the name and descriptor passed to the superclass; it does not affect what
     * invoke runs.
     */
    private static String linkActionName(int caseIndex) {
        switch (caseIndex) {
            case 1:
                return "confirmLinkCode";
            case 2:
                return "resendLinkCode";
            case 3:
                return "goLoginWithCode";
            case 4:
                return "redeemRecharge";
            case 5:
                return "confirmCpf";
            case 6:
                return "cpfTypeOther";
            case 7:
                return "forgetSavedCpf";
            case 8:
                return "toggleCpfRemember";
            // Covers index 0 and any index outside 1 to 8, so a RenewalViewModel instance built
            // with index 9 or higher is still labelled sendLinkCode.
            default:
                return "sendLinkCode";
        }
    }

    /**
     * Maps 15 to 17 to fixed labels; every other index, 14 included, gets the default.
     */
    private static String matchActionName(int caseIndex) {
        switch (caseIndex) {
            case 15:
                return "toggleXRay";
            case 16:
                return "openChannelPicker";
            case 17:
                return "closeChannelPicker";
            // The label strings here do not choose the behaviour; invoke's switch on caseIndex
            // alone decides which method runs.
            default:
                return "hideXRay";
        }
    }

    /**
     * Passes 0 as arity to match Function0's no-argument invoke. The descriptor is name plus
     * "()V", the JVM form for a method with no parameters that returns void, for example
     * "redeemRecharge()V" for index 4.
     */
    public LinkActionFunction(RenewalViewModel vm, int caseIndex) {
        super(0, vm, RenewalViewModel.class, linkActionName(caseIndex), linkActionName(caseIndex) + "()V", 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Same pattern as the renewal constructor, but the label comes from the match list table.
     */
    public LinkActionFunction(MatchListViewModel vm, int caseIndex) {
        super(0, vm, MatchListViewModel.class, matchActionName(caseIndex), matchActionName(caseIndex) + "()V", 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit.INSTANCE for actions; indices 11, 12, 13, 18, 19 and 20 return data instead.
     */
    @Override
    public Object invoke() {
        // Indices 0 to 8 expect a RenewalViewModel, 9 and 10 a c.d0_2, 11 to 13 and 18 to 20 a
        // LiveChannelsViewModel, 14 to 17 a MatchListViewModel, and 21 upward an AuthViewModel.
        switch (caseIndex) {
            case 0:
                /* Envia o código. */
                RenewalViewModel vm = (RenewalViewModel) n;
                // Every state write below goes through rs, so each rebuilt copy starts from the
                // value read in that same attempt.
                lb.e0_2 rs = vm.mutableState;
                String raw = gb.g_2.L0(((RenewalUiState) rs.getValue()).linkContact).toString();
                // While a submission is running, a repeated tap falls through to the final return
                // and changes nothing.
                if (!((RenewalUiState) rs.getValue()).linkSubmitting) {
                    /* E-mail (tem @) vai minúsculo; celular fica só com dígitos. */
                    String contact;
                    boolean isEmail;
                    // Locale.ROOT keeps lowercasing independent of the device language, which
                    // avoids mappings such as Turkish dotless i.
                    if (gb.g_2.f0(raw, '@')) {
                        contact = raw.toLowerCase(Locale.ROOT);
                        ya.o_2.d(contact, "toLowerCase(...)");
                        isEmail = true;
                    } else {
                        // Keeps only the characters for which Character.isDigit is true, so "(11)
                        // 98765-4321" becomes "11987654321".
                        StringBuilder digitsOnly = new StringBuilder();
                        int i = 0;
                        int length = raw.length();
                        while (i < length) {
                            char c = raw.charAt(i);
                            i++;
                            if (Character.isDigit(c)) {
                                digitsOnly.append(c);
                            }
                        }
                        contact = digitsOnly.toString();
                        ya.o_2.d(contact, "toString(...)");
                        isEmail = false;
                    }
                    // An e-mail also needs a '.' check to pass. A phone must have 10 or 11 digits:
                    // the 11 digits above pass, while "9876-5432" gives 8 digits and fails.
                    boolean valid = isEmail ? gb.g_2.f0(contact, '.') : 10 <= contact.length() && contact.length() < 12;
                    if (!valid) {
                        Object previous;
                        // The do/while rereads the value and rebuilds the copy until g returns
                        // true, so the copy is never based on a stale read. On failure only the
                        // message text changes.
                        do {
                            previous = rs.getValue();
                        } while (!rs.g(previous, RenewalUiState.copy$default((RenewalUiState) previous, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Confira o e-mail ou o celular.", false, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -67108865, 131071)));
                        // Returns before the sending message is written, so an invalid contact
                        // never starts a task.
                        return Unit.INSTANCE;
                    }
                    // Writes the sending message together with a true flag before the task is
                    // handed off.
                    Object previous2;
                    do {
                        previous2 = rs.getValue();
                    } while (!rs.g(previous2, RenewalUiState.copy$default((RenewalUiState) previous2, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Enviando código...", true, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -201326593, 131071)));
                    // Passes the normalized contact and the untouched raw text separately, so the
                    // task receives both forms.
                    ib.c0_2.r(androidx.lifecycle.l0_2.j(vm), null, new androidx.room.q_2(contact, vm, raw, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                /* Confirma o código. */
                RenewalViewModel vm2 = (RenewalViewModel) n;
                lb.e0_2 rs2 = vm2.mutableState;
                String raw2 = ((RenewalUiState) rs2.getValue()).linkOtp;
                if (!((RenewalUiState) rs2.getValue()).linkSubmitting) {
                    // Checks only the length, so any six characters pass this step.
                    if (raw2.length() != 6) {
                        Object previous3;
                        do {
                            previous3 = rs2.getValue();
                        } while (!rs2.g(previous3, RenewalUiState.copy$default((RenewalUiState) previous3, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Digite os 6 números.", false, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -67108865, 131071)));
                        return Unit.INSTANCE;
                    }
                    Object previous4;
                    do {
                        previous4 = rs2.getValue();
                    } while (!rs2.g(previous4, RenewalUiState.copy$default((RenewalUiState) previous4, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Confirmando...", true, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -201326593, 131071)));
                    // Hands the view model and the unchanged six-character code to SuspendTask.
                    ib.c0_2.r(androidx.lifecycle.l0_2.j(vm2), null, new SuspendTask(vm2, raw2, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                /* Reenviar código. No-op com cooldown ativo, enquanto envia ou sem contato. */
                RenewalViewModel vm3 = (RenewalViewModel) n;
                lb.e0_2 rs3 = vm3.mutableState;
                RenewalUiState st = (RenewalUiState) rs3.getValue();
                // Continues only when no submission is running, the resend counter is zero or
                // below, and q0 on vm3.notice returns false; otherwise the tap is ignored.
                if (!st.linkSubmitting && st.linkResendIn <= 0 && !gb.g_2.q0(vm3.notice)) {
                    Object previous5;
                    do {
                        previous5 = rs3.getValue();
                    } while (!rs3.g(previous5, RenewalUiState.copy$default((RenewalUiState) previous5, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, "Enviando outro código...", true, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -201326593, 131071)));
                    // Unlike case 0, no contact is passed here; SendCodeCoroutine receives only
                    // the view model.
                    ib.c0_2.r(androidx.lifecycle.l0_2.j(vm3), null, new SendCodeCoroutine(vm3, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 3:
                /* Segue para o login com código. */
                RenewalViewModel vm4 = (RenewalViewModel) n;
                lb.e0_2 rs4 = vm4.mutableState;
                // Acts only when linkTrial is set. It writes no state first, so the screen shows
                // no message while this task runs.
                if (((RenewalUiState) rs4.getValue()).linkTrial) {
                    String contact2 = gb.g_2.L0(((RenewalUiState) rs4.getValue()).linkContact).toString();
                    // Uses the same AuthCoroutine class as case 4 with 0 as its final argument,
                    // where case 4 passes 1.
                    ib.c0_2.r(androidx.lifecycle.l0_2.j(vm4), null, new AuthCoroutine(vm4, contact2, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 4:
                /* Resgata o código de recarga (12 dígitos). */
                RenewalViewModel vm5 = (RenewalViewModel) n;
                lb.e0_2 rs5 = vm5.mutableState;
                String code = gb.g_2.L0(((RenewalUiState) rs5.getValue()).rechargeCode).toString();
                // Both conditions must hold: exactly 12 characters after L0, and no recharge
                // running. Otherwise nothing happens and no error is shown.
                if (code.length() == 12 && !((RenewalUiState) rs5.getValue()).rechargeSubmitting) {
                    Object previous6;
                    do {
                        previous6 = rs5.getValue();
                    } while (!rs5.g(previous6, RenewalUiState.copy$default((RenewalUiState) previous6, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, "Resgatando...", true, null, 0, false, null, null, null, null, 0, false, null, false, 1073741823, 131071)));
                    // Receives the checked 12-character code, not the raw field.
                    ib.c0_2.r(androidx.lifecycle.l0_2.j(vm5), null, new AuthCoroutine(vm5, code, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 5:
                /* Gera o PIX com o CPF salvo ou digitado; não gera se inválido. */
                RenewalViewModel vm6 = (RenewalViewModel) n;
                RenewalUiState cs = (RenewalUiState) vm6.mutableState.getValue();
                RenewalPlan plan = cs.cpfPlan;
                int stage = cs.cpfStage;
                // With no plan selected the action does nothing.
                if (plan != null) {
                    // Stage 0 uses the stored CPF; any other stage uses the typed one. For
                    // example, stage 1 with cpfRemember on reads cpfInput, stores it and then
                    // generates.
                    String cpf = stage == 0 ? cs.cpfSaved : cs.cpfInput;
                    if (DocumentFormatter.isValidCpf(cpf)) {
                        // Only a typed CPF at stage 1 is saved, and only when the user asked for
                        // it to be remembered.
                        if (stage == 1 && cs.cpfRemember) {
                            try {
                                android.content.SharedPreferences.Editor edit = vm6.getPixPrefs().edit();
                                edit.putString("cpf", cpf).apply();
                            } catch (Throwable error) {
                                c8.e.r(error);
                            }
                        }
                        // Runs only for a CPF that isDigit-independent isValidCpf accepted; an
                        // invalid CPF ends the action with no message.
                        vm6.generatePix(plan, cpf);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                /* Troca o CPF salvo por outro. */
                lb.e0_2 cpfState = ((RenewalViewModel) n).mutableState;
                // Loops until g returns true. It rebuilds only the state and leaves the stored
                // preference alone, unlike case 7.
                while (true) {
                    Object oldState = cpfState.getValue();
                    RenewalUiState cs3 = (RenewalUiState) oldState;
                    if (cpfState.g(oldState, RenewalUiState.copy$default(cs3, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null, 0, false, null, null, "", null, 1, false, "", false, -1, 123647))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                /* Esquecer o CPF salvo. */
                RenewalViewModel vm7 = (RenewalViewModel) n;
                // Removes the stored "cpf" key first, and any error is passed to c8.e.r so the
                // state below is still reset.
                try {
                    android.content.SharedPreferences.Editor edit2 = vm7.getPixPrefs().edit();
                    edit2.remove("cpf").apply();
                } catch (Throwable error2) {
                    c8.e.r(error2);
                }
                // The loop returns only when g returns true, so the state is reset even if the
                // preference could not be removed.
                lb.e0_2 cpfState2 = vm7.mutableState;
                while (true) {
                    Object oldState2 = cpfState2.getValue();
                    RenewalUiState cs4 = (RenewalUiState) oldState2;
                    if (cpfState2.g(oldState2, RenewalUiState.copy$default(cs4, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null, 0, false, null, null, "", "", 1, false, "", false, -1, 125183))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                /* Liga/desliga o "lembrar deste aparelho". */
                lb.e0_2 cpfState3 = ((RenewalViewModel) n).mutableState;
                // The flag is inverted from the value read in each attempt, so a retry flips the
                // latest value and not a stale one.
                while (true) {
                    Object oldState3 = cpfState3.getValue();
                    RenewalUiState cs5 = (RenewalUiState) oldState3;
                    if (cpfState3.g(oldState3, RenewalUiState.copy$default(cs5, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null, 0, false, null, null, null, null, 0, !cs5.cpfRemember, null, false, -1, 129023))) {
                        return Unit.INSTANCE;
                    }
                }
            // Cases 9 and 10 both call e on the same cast type.
            case 9:
                ((c.d0_2) n).e();
                return Unit.INSTANCE;
            case 10:
                ((c.d0_2) n).e();
                return Unit.INSTANCE;
            // Cases 11, 12, 19 and 20 return whatever filterOutAdultStreams gives, as the
            // function's result.
            case 11:
                return ((LiveChannelsViewModel) n).filterOutAdultStreams();
            case 12:
                return ((LiveChannelsViewModel) n).filterOutAdultStreams();
            case 13:
                // Returns the categories held in the current HomeUiState and changes no state.
                return ((HomeUiState) ((LiveChannelsViewModel) n).state.getValue()).categories;
            case 14:
                // Rebuilds GamesUiState with the same read-and-retry loop used in the renewal
                // cases.
                lb.e0_2 state = ((MatchListViewModel) n).state;
                Object oldValue;
                do {
                    oldValue = state.getValue();
                } while (!state.g(oldValue, GamesUiState.copy$default((GamesUiState) oldValue, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -8193, 255)));
                return Unit.INSTANCE;
            case 15:
                ((MatchListViewModel) n).toggleExpanded();
                return Unit.INSTANCE;
            case 16:
                ((MatchListViewModel) n).markListLoaded();
                return Unit.INSTANCE;
            case 17:
                ((MatchListViewModel) n).clearLoading();
                return Unit.INSTANCE;
            case 18:
                /* Canais adultos. */
                LiveChannelsViewModel vm8 = (LiveChannelsViewModel) n;
                Iterable channels = vm8.channels;
                ArrayList destination = new ArrayList<>();
                // Keeps channel order. An empty channels list gives an empty result, and each call
                // builds a new list.
                for (Object element : channels) {
                    if (vm8.isAdultStream((LiveStream) element)) {
                        destination.add(element);
                    }
                }
                // Returns the channels that pass isAdultStream, the opposite selection to the
                // filter used by the other channel cases.
                return destination;
            case 19:
                return ((LiveChannelsViewModel) n).filterOutAdultStreams();
            case 20:
                return ((LiveChannelsViewModel) n).filterOutAdultStreams();
            case 21:
                /* "Continuar" do celular: exige ao menos 10 dígitos e passa ao e-mail. */
                lb.e0_2 mutableState = ((AuthViewModel) n).uiState;
                // Any state other than TrialInput leaves this action with nothing to do.
                Object currentState = mutableState.getValue();
                TrialInput trialInput = null;
                boolean isTrialInput = currentState instanceof TrialInput;
                if (isTrialInput) {
                    trialInput = (TrialInput) currentState;
                }
                if (trialInput != null) {
                    TrialInputState state2 = trialInput.state;
                    // Counts characters after L0, not digits, so "1198765432" (10 characters)
                    // moves on while a 9-character entry gets the message.
                    if (gb.g_2.L0(state2.phone).toString().length() < 10) {
                        mutableState.h(null, new TrialInput(TrialInputState.copy$default(state2, null, null, null, false, "Informe um celular valido com DDD (minimo 10 digitos).", 47)));
                    } else {
                        // Moves the step to EMAIL without starting any task; the phone is sent
                        // later with the e-mail in case 22.
                        mutableState.h(null, new TrialInput(TrialInputState.copy$default(state2, InputStep.EMAIL, null, null, false, null, 46)));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                /* "Enviar" e-mail do teste: valida e inicia o envio. */
                AuthViewModel vm9 = (AuthViewModel) n;
                lb.e0_2 mutableState2 = vm9.uiState;
                Object currentState2 = mutableState2.getValue();
                TrialInput trialInput2 = null;
                boolean isTrialInput2 = currentState2 instanceof TrialInput;
                if (isTrialInput2) {
                    trialInput2 = (TrialInput) currentState2;
                }
                if (trialInput2 != null) {
                    TrialInputState trialInputState3 = trialInput2.state;
                    // A tap while submitting is ignored.
                    if (!trialInputState3.submitting) {
                        String email = gb.g_2.L0(trialInputState3.email).toString();
                        // An empty e-mail, or one failing the "@" check, only sets the error
                        // message.
                        if (email.length() == 0 || !gb.g_2.e0(email, "@", false)) {
                            mutableState2.h(null, new TrialInput(TrialInputState.copy$default(trialInputState3, null, null, null, false, "Informe um e-mail valido.", 47)));
                        } else {
                            String phone = gb.g_2.L0(trialInputState3.phone).toString();
                            // Writes the submitting state first, then passes the phone and e-mail
                            // read above to the task along with isExtend.
                            mutableState2.h(null, new TrialInput(TrialInputState.copy$default(trialInputState3, null, null, null, true, null, 39)));
                            // Passes trialInputState3, the state read before the submitting write,
                            // not the copy just stored.
                            ib.c0_2.r(androidx.lifecycle.l0_2.j(vm9), null, new PlayOrTrialCoroutine(vm9, trialInputState3, trialInputState3.isExtend, phone, email, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((AuthViewModel) n).switchToPhoneEntry();
                return Unit.INSTANCE;
            case 24:
                ((AuthViewModel) n).cancelSendCode();
                return Unit.INSTANCE;
            case 25:
                /* "Continuar" da tela de entrada do código: valida o código digitado. */
                AuthViewModel vm10 = (AuthViewModel) n;
                lb.e0_2 mutableState3 = vm10.uiState;
                Object currentState3 = mutableState3.getValue();
                OtpStep stepState = null;
                boolean isOtpStep = currentState3 instanceof OtpStep;
                if (isOtpStep) {
                    stepState = (OtpStep) currentState3;
                }
                if (stepState != null) {
                    OtpState otpState = stepState.otpState;
                    String code2 = otpState.code;
                    // Each branch below reads uiState again before writing and skips the write if
                    // it is no longer an OtpStep.
                    if (!otpState.submitting) {
                        // LOGIN requires exactly 6 characters; any other purpose accepts 4 or
                        // more.
                        if (otpState.purpose == LoginMethod.LOGIN) {
                            // A wrong length only sets the message and starts no request.
                            if (code2.length() != 6) {
                                Object currentState4 = mutableState3.getValue();
                                OtpStep stepState2 = null;
                                boolean isOtpStep2 = currentState4 instanceof OtpStep;
                                if (isOtpStep2) {
                                    stepState2 = (OtpStep) currentState4;
                                }
                                if (stepState2 != null) {
                                    mutableState3.h(null, new OtpStep(OtpState.copy$default(stepState2.otpState, 0, null, false, false, "Digite os 6 números.", null, 767)));
                                }
                            } else {
                                Object currentState5 = mutableState3.getValue();
                                OtpStep stepState3 = null;
                                boolean isOtpStep3 = currentState5 instanceof OtpStep;
                                if (isOtpStep3) {
                                    stepState3 = (OtpStep) currentState5;
                                }
                                if (stepState3 != null) {
                                    mutableState3.h(null, new OtpStep(OtpState.copy$default(stepState3.otpState, 0, null, true, false, null, null, 191)));
                                }
                                // Stores the code in pendingEmail before calling requestOtp with
                                // an empty string.
                                vm10.pendingEmail = code2;
                                vm10.requestOtp("");
                            }
                        } else if (code2.length() >= 4) {
                            Object currentState6 = mutableState3.getValue();
                            OtpStep stepState4 = null;
                            boolean isOtpStep4 = currentState6 instanceof OtpStep;
                            if (isOtpStep4) {
                                stepState4 = (OtpStep) currentState6;
                            }
                            if (stepState4 != null) {
                                mutableState3.h(null, new OtpStep(OtpState.copy$default(stepState4.otpState, 0, null, true, false, null, null, 703)));
                            }
                            // LoginCoroutine gets otpState as read before the flag write, together
                            // with the view model.
                            ib.c0_2.r(androidx.lifecycle.l0_2.j(vm10), null, new LoginCoroutine(otpState, vm10, null, 8), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                /* "Enviar outro código" (tela de entrada do código). */
                AuthViewModel vm11 = (AuthViewModel) n;
                Object currentState7 = vm11.uiState.getValue();
                OtpStep stepState5 = null;
                boolean isOtpStep5 = currentState7 instanceof OtpStep;
                if (isOtpStep5) {
                    stepState5 = (OtpStep) currentState7;
                }
                if (stepState5 != null) {
                    OtpState otpState2 = stepState5.otpState;
                    // A resend needs LOGIN purpose, no resend already running, and a counter at
                    // zero or below; otherwise nothing changes.
                    if (!otpState2.resending && otpState2.purpose == LoginMethod.LOGIN && otpState2.resendIn <= 0) {
                        lb.e0_2 mutableState4 = vm11.uiState;
                        Object currentState8 = mutableState4.getValue();
                        OtpStep stepState6 = null;
                        boolean isOtpStep6 = currentState8 instanceof OtpStep;
                        if (isOtpStep6) {
                            stepState6 = (OtpStep) currentState8;
                        }
                        if (stepState6 != null) {
                            mutableState4.h(null, new OtpStep(OtpState.copy$default(stepState6.otpState, 0, null, false, true, null, null, 127)));
                        }
                        // The state with the flag set is written before ResendCodeCoroutine is
                        // handed off.
                        ib.c0_2.r(androidx.lifecycle.l0_2.j(vm11), null, new ResendCodeCoroutine(vm11, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                ((AuthViewModel) n).cancelSendCode();
                return Unit.INSTANCE;
            // Covers 28 and any higher index the same way as 24 and 27.
            default:
                ((AuthViewModel) n).cancelSendCode();
                return Unit.INSTANCE;
        }
    }
}
