/*
 * Turns a one-argument callback into a call on a view model chosen at construction: each instance
 * binds a receiver and an integer selector, and invoke switches on that selector to cast the
 * argument and act on the receiver. Renewal state, and one match-list field, are replaced through
 * getValue/compareAndSet loops that rebuild the whole state on each retry. Most auth cases instead
 * read the form or screen state once and write it back with updateState. Several cases first
 * normalise typed text by filtering characters and capping its length before it is stored. The
 * auth cases that start a request set a submitting flag before calling requestOtp, and a later
 * invoke while that flag is set does nothing.
 */
package app.callbacks;

import android.content.Context;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SessionStore;

import app.login2.AuthViewModel;
import app.login2.Channel;
import app.login2.DeviceLimit;
import app.login2.LoginFormState;
import app.login2.LoginMode;
import app.login2.PickAccount;
import app.login2.TrialInput;
import app.login2.TrialInputState;
import app.network.MutableState;
import app.network2.OtpAccount;
import app.network2.SettingsLambda;
import app.runtime.FunctionRefBase;
import app.state.EffectiveStateColorMapping;
import kotlin.text.StringsKt;
import app.ui.AppUiHelpers;
import app.ui.games.GamesUiState;
import app.ui.games.MatchListViewModel;
import app.ui.home2.ChannelItem;
import app.ui.home2.LiveChannelsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver held by the base class is cast in invoke to the type each case expects, so a
 * selector paired with a receiver of the wrong type fails with ClassCastException.
 */
public final class ViewModelCallbackAdapter extends FunctionRefBase implements Function1<Object, Object> {
    // Selects which bound view-model function this instance forwards to.
    public final int classId;

    /**
     * Passes arity, receiver, owner, name, signature and flags straight to the base and stores the
     * selector; unlike the two typed constructors it derives nothing itself.
     */
    public ViewModelCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    /**
     * Fixes arity 1 and the RenewalViewModel owner and derives the name and signature strings from
     * the selector: 1, 2 and 3 pick setCpfInput, setLinkContact and setLinkOtp, and any other
     * value, including 0, picks setRechargeCode. For example, 3 gives
     * "setLinkOtp(Ljava/lang/String;)V" and the six-digit case in invoke.
     */
    public ViewModelCallbackAdapter(RenewalViewModel renewalViewModel, int i) {
        super(1, renewalViewModel, RenewalViewModel.class, i != 1 ? i != 2 ? i != 3 ? "setRechargeCode" : "setLinkOtp" : "setLinkContact" : "setCpfInput", i != 1 ? i != 2 ? i != 3 ? "setRechargeCode(Ljava/lang/String;)V" : "setLinkOtp(Ljava/lang/String;)V" : "setLinkContact(Ljava/lang/String;)V" : "setCpfInput(Ljava/lang/String;)V", 0, 0);
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast of obj in each case fixes the argument type the caller must pass; a mismatched
        // argument throws ClassCastException before any state is touched.
        switch (this.classId) {
            case 0:
                String code = (String) obj;
                // Rejects a null string with an exception naming p0 before any state is read.
                Intrinsics.checkNotNullParameter(code, "p0");
                RenewalViewModel renewalViewModel = (RenewalViewModel) this.receiver;
                // Calling getClass on the receiver makes a null receiver fail here with
                // NullPointerException.
                renewalViewModel.getClass();
                MutableState<RenewalUiState> mutableState = renewalViewModel.mutableState;
                // The new state is built from the value just read and stored only if nothing
                // replaced it in between; otherwise the loop rereads and rebuilds, so a concurrent
                // update is not overwritten.
                while (true) {
                    Object value = mutableState.getValue();
                    RenewalUiState renewalUiState = (RenewalUiState) value;
                    StringBuilder sb = new StringBuilder();
                    // Keeps only letters and digits, e.g. "ab-12 cd" becomes "ab12cd"; the
                    // filtering is redone on every retry although it depends only on the input.
                    for (int i = 0; i < code.length(); i++) {
                        char charAt = code.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    // take caps the cleaned code at 12 characters; the two trailing masks tell
                    // copy$default which positional arguments to apply and which fields to keep
                    // from the current state.
                    if (mutableState.compareAndSet((RenewalUiState) value, RenewalUiState.copy$default(renewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, StringsKt.take(sb2, 12), null, false, null, 0, false, null, null, null, null, 0, false, null, false, -536870913, 131071))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String cpf = (String) obj;
                Intrinsics.checkNotNullParameter(cpf, "p0");
                RenewalViewModel renewalViewModel2 = (RenewalViewModel) this.receiver;
                renewalViewModel2.getClass();
                MutableState<RenewalUiState> mutableState2 = renewalViewModel2.mutableState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    RenewalUiState renewalUiState2 = (RenewalUiState) value2;
                    StringBuilder sb3 = new StringBuilder();
                    // Digits only, capped at 14: "123.456.789-09" becomes "12345678909", and a
                    // 20-digit input would keep only its first 14.
                    for (int i2 = 0; i2 < cpf.length(); i2++) {
                        char charAt2 = cpf.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                    // Same retry pattern as the recharge code; an input with no digits yields an
                    // empty string, which is stored as it is.
                    if (mutableState2.compareAndSet((RenewalUiState) value2, RenewalUiState.copy$default(renewalUiState2, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null, 0, false, null, null, StringsKt.take(sb4, 14), null, 0, false, "", false, -1, 126719))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String contact = (String) obj;
                Intrinsics.checkNotNullParameter(contact, "p0");
                RenewalViewModel contactViewModel = (RenewalViewModel) this.receiver;
                contactViewModel.getClass();
                MutableState<RenewalUiState> contactState = contactViewModel.mutableState;
                while (true) {
                    Object contactCurrent = contactState.getValue();
                    RenewalUiState contactUiState = (RenewalUiState) contactCurrent;
                    // The contact text is stored exactly as typed, with no filtering or length
                    // cap, unlike the neighbouring renewal cases.
                    if (contactState.compareAndSet((RenewalUiState) contactCurrent, RenewalUiState.copy$default(contactUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, contact, null, null, false, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -8388609, 131071))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                String otp = (String) obj;
                Intrinsics.checkNotNullParameter(otp, "p0");
                RenewalViewModel renewalViewModel3 = (RenewalViewModel) this.receiver;
                renewalViewModel3.getClass();
                MutableState<RenewalUiState> mutableState3 = renewalViewModel3.mutableState;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    RenewalUiState renewalUiState3 = (RenewalUiState) value3;
                    StringBuilder sb5 = new StringBuilder();
                    // Digits only, with the first six kept below: "12 34 56 78" becomes "123456".
                    for (int i3 = 0; i3 < otp.length(); i3++) {
                        char charAt3 = otp.charAt(i3);
                        if (Character.isDigit(charAt3)) {
                            sb5.append(charAt3);
                        }
                    }
                    String sb6 = sb5.toString();
                    Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                    if (mutableState3.compareAndSet((RenewalUiState) value3, RenewalUiState.copy$default(renewalUiState3, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, StringsKt.take(sb6, 6), null, false, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -16777217, 131071))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                ((EffectiveStateColorMapping) this.receiver).onError((Throwable) obj);
                return Unit.INSTANCE;
            case 5:
                ((MatchListViewModel) this.receiver).setRefreshing(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                ((MatchListViewModel) this.receiver).shiftPage(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                int intValue = ((Number) obj).intValue();
                MutableState<GamesUiState> mutableState4 = ((MatchListViewModel) this.receiver).state;
                // Writes the int into one GamesUiState field with the same compareAndSet retry
                // used for renewal state, so a concurrent change is reread rather than lost.
                while (true) {
                    Object value4 = mutableState4.getValue();
                    if (mutableState4.compareAndSet((GamesUiState) value4, GamesUiState.copy$default((GamesUiState) value4, false, null, null, false, null, null, false, null, null, null, intValue, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -3073, 255))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                LiveStream p0 = (LiveStream) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MatchListViewModel) this.receiver).selectChannel(p0);
                return Unit.INSTANCE;
            case 9:
                ChannelItem p02 = (ChannelItem) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((LiveChannelsViewModel) this.receiver).switchTabStrip(p02);
                return Unit.INSTANCE;
            case 10:
                LoginMode p03 = (LoginMode) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                MutableState<LoginFormState> mutableState5 = authViewModel.contactFlow;
                // Replaces only the login mode in the contact-flow form; the read and the write
                // are separate calls with no retry, unlike the compareAndSet cases above.
                mutableState5.updateState(null, LoginFormState.copy$default(mutableState5.getValue(), p03, null, null, null, null, null, false, null, false, 382));
                return Unit.INSTANCE;
            case 11:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                authViewModel2.getClass();
                MutableState mutableState6 = authViewModel2.uiState;
                Object value5 = mutableState6.getValue();
                // Acts only while the auth screen is in the trial-input state; in any other state
                // the typed text is dropped.
                TrialInput trialInput = value5 instanceof TrialInput ? (TrialInput) value5 : null;
                if (trialInput != null) {
                    TrialInputState trialInputState = trialInput.state;
                    // Rebuilds TrialInput around a copy of its state with the new text in the
                    // third position; the default case does the same for the second position.
                    mutableState6.updateState(null, new TrialInput(TrialInputState.copy$default(trialInputState, null, null, it, false, null, 43)));
                }
                return Unit.INSTANCE;
            case 12:
                String otp2 = (String) obj;
                Intrinsics.checkNotNullParameter(otp2, "p0");
                AuthViewModel authViewModel3 = (AuthViewModel) this.receiver;
                authViewModel3.getClass();
                // Wraps the text and the number 1 in a SettingsLambda and hands it to
                // updateOtpState.
                authViewModel3.updateOtpState(new SettingsLambda(otp2, 1));
                return Unit.INSTANCE;
            case 13:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                AuthViewModel authViewModel4 = (AuthViewModel) this.receiver;
                authViewModel4.getClass();
                MutableState<LoginFormState> mutableState7 = authViewModel4.contactFlow;
                LoginFormState value6 = mutableState7.getValue();
                // Choosing a different channel clears the contact value, so text typed for one
                // channel is not carried to another; choosing the current channel again keeps it.
                mutableState7.updateState(null, LoginFormState.copy$default(value6, null, channel, channel != value6.channel ? "" : value6.contactValue, null, null, null, false, null, false, 377));
                return Unit.INSTANCE;
            case 14:
                DeviceInfo p04 = (DeviceInfo) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                AuthViewModel authViewModel5 = (AuthViewModel) this.receiver;
                authViewModel5.getClass();
                MutableState mutableState8 = authViewModel5.uiState;
                Object value7 = mutableState8.getValue();
                DeviceLimit deviceLimit = value7 instanceof DeviceLimit ? (DeviceLimit) value7 : null;
                // Proceeds only in the device-limit state, when no request is in flight and the
                // device's gw_id is not blank; if any condition fails the call does nothing.
                if (deviceLimit != null && !deviceLimit.submitting && !StringsKt.isBlank(p04.getGw_id())) {
                    AuthResult result = deviceLimit.result;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Marks the state as submitting, keeping the existing result, before the
                    // request, so a second call meanwhile is stopped by the check above.
                    mutableState8.updateState(null, new DeviceLimit(result, true));
                    // The OTP request is issued for that device's gw_id.
                    authViewModel5.requestOtp(p04.getGw_id());
                }
                return Unit.INSTANCE;
            case 15:
                String username = (String) obj;
                Intrinsics.checkNotNullParameter(username, "p0");
                AuthViewModel authViewModel6 = (AuthViewModel) this.receiver;
                authViewModel6.getClass();
                MutableState mutableState9 = authViewModel6.uiState;
                Object value8 = mutableState9.getValue();
                PickAccount pickAccount = value8 instanceof PickAccount ? (PickAccount) value8 : null;
                if (pickAccount != null) {
                    List<OtpAccount> accounts = pickAccount.accounts;
                    // The submitting flag is set first below, so a repeat call while the request
                    // runs returns without doing anything.
                    if (!pickAccount.submitting) {
                        mutableState9.updateState(null, new PickAccount(accounts, true));
                        // The passed string is kept in pendingPassword before the account lookup.
                        authViewModel6.pendingPassword = username;
                        // Linear search for the first account whose username equals the argument
                        // exactly, case-sensitive; with several matches the first wins, and with
                        // none the loop leaves match null.
                        Iterator<OtpAccount> it2 = accounts.iterator();
                        Object match;
                        while (true) {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it2.next();
                            if (((OtpAccount) match).username.equals(username)) {
                                break;
                            }
                        }
                        OtpAccount otpAccount = (OtpAccount) match;
                        if (otpAccount != null) {
                            // For a matched account, its username and trial flag are saved through
                            // SessionStore.setKind, which needs the application context.
                            SessionStore sessionStore = SessionStore.INSTANCE;
                            Context context = authViewModel6.appContext;
                            // appContext is a late-initialised property; reading it before it is
                            // set throws the uninitialised-property exception rather than passing
                            // null on.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            sessionStore.setKind(context, otpAccount.username, otpAccount.trial);
                        }
                        // requestOtp runs with an empty id whether or not an account matched.
                        authViewModel6.requestOtp("");
                    }
                }
                return Unit.INSTANCE;
            case 16:
                String svType = (String) obj;
                Intrinsics.checkNotNullParameter(svType, "p0");
                AuthViewModel authViewModel7 = (AuthViewModel) this.receiver;
                authViewModel7.getClass();
                MutableState<LoginFormState> mutableState10 = authViewModel7.contactFlow;
                // Stores the string unchanged in the same form position that the channel case
                // clears.
                mutableState10.updateState(null, LoginFormState.copy$default(mutableState10.getValue(), null, null, svType, null, null, null, false, null, false, 379));
                return Unit.INSTANCE;
            case 17:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "p0");
                AuthViewModel authViewModel8 = (AuthViewModel) this.receiver;
                authViewModel8.getClass();
                // Digits only, capped at 12 below: "12 (34) 5678-9012-34" has 14 digits and
                // becomes "123456789012".
                StringBuilder sb7 = new StringBuilder();
                for (int i4 = 0; i4 < it3.length(); i4++) {
                    char charAt4 = it3.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb7.append(charAt4);
                    }
                }
                String sb8 = sb7.toString();
                Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                String K0 = StringsKt.take(sb8, 12);
                MutableState<LoginFormState> mutableState11 = authViewModel8.contactFlow;
                // Only that one form field is replaced; the rest of the current form is kept.
                mutableState11.updateState(null, LoginFormState.copy$default(mutableState11.getValue(), null, null, null, K0, null, null, false, null, false, 375));
                return Unit.INSTANCE;
            case 18:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "p0");
                AuthViewModel authViewModel9 = (AuthViewModel) this.receiver;
                authViewModel9.getClass();
                MutableState<LoginFormState> mutableState12 = authViewModel9.contactFlow;
                LoginFormState value9 = mutableState12.getValue();
                StringBuilder sb9 = new StringBuilder();
                for (int i5 = 0; i5 < it4.length(); i5++) {
                    char charAt5 = it4.charAt(i5);
                    // Drops every character that isWhitespaceOrSpace accepts, then keeps at most
                    // 80, e.g. " user name " becomes "username".
                    if (!AppUiHelpers.isWhitespaceOrSpace(charAt5)) {
                        sb9.append(charAt5);
                    }
                }
                String sb10 = sb9.toString();
                Intrinsics.checkNotNullExpressionValue(sb10, "toString(...)");
                mutableState12.updateState(null, LoginFormState.copy$default(value9, null, null, null, null, StringsKt.take(sb10, 80), null, false, null, false, 367));
                return Unit.INSTANCE;
            case 19:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "p0");
                AuthViewModel authViewModel10 = (AuthViewModel) this.receiver;
                authViewModel10.getClass();
                MutableState<LoginFormState> mutableState13 = authViewModel10.contactFlow;
                LoginFormState value10 = mutableState13.getValue();
                StringBuilder sb11 = new StringBuilder();
                for (int i6 = 0; i6 < it5.length(); i6++) {
                    char charAt6 = it5.charAt(i6);
                    if (!AppUiHelpers.isWhitespaceOrSpace(charAt6)) {
                        sb11.append(charAt6);
                    }
                }
                String sb12 = sb11.toString();
                Intrinsics.checkNotNullExpressionValue(sb12, "toString(...)");
                // Same stripping and 80-character cap as the previous case, written to the next
                // form position.
                mutableState13.updateState(null, LoginFormState.copy$default(value10, null, null, null, null, null, StringsKt.take(sb12, 80), false, null, false, 351));
                return Unit.INSTANCE;
            default:
                // Handles every selector not listed above, not only 20; like case 11 it updates
                // only while the trial-input form is showing.
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "p0");
                AuthViewModel authViewModel11 = (AuthViewModel) this.receiver;
                authViewModel11.getClass();
                MutableState mutableState14 = authViewModel11.uiState;
                Object value11 = mutableState14.getValue();
                TrialInput trialInput2 = value11 instanceof TrialInput ? (TrialInput) value11 : null;
                if (trialInput2 != null) {
                    TrialInputState trialInputState2 = trialInput2.state;
                    mutableState14.updateState(null, new TrialInput(TrialInputState.copy$default(trialInputState2, null, it6, null, false, null, 45)));
                }
                return Unit.INSTANCE;
        }
    }

    public ViewModelCallbackAdapter(MatchListViewModel matchListViewModel, int i) {
        // Selectors 6, 7 and 8 pick the name strings "xrayMoveMode", "setDetailsTab" and
        // "selectChannel" with their signatures, and any other value picks "setDetailsFullscreen".
        // These strings go only to the base class; the code that runs is chosen by the stored
        // selector in invoke.
        super(1, matchListViewModel, MatchListViewModel.class, i != 6 ? i != 7 ? i != 8 ? "setDetailsFullscreen" : "selectChannel" : "setDetailsTab" : "xrayMoveMode", i != 6 ? i != 7 ? i != 8 ? "setDetailsFullscreen(Z)V" : "selectChannel(Lcom/cyvevo/app/data/LiveStream;)V" : "setDetailsTab(I)V" : "xrayMoveMode(I)V", 0, 0);
        this.classId = i;
    }
}
