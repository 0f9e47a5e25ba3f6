/*
 * Runs the login screen's submit or cancel action as a Kotlin Function0 bound to an AuthViewModel
 * held in the inherited field n. The mode field picks the branch. Mode 0 reads the current
 * LoginFormState, validates input for the active login mode, writes either an error copy or a new
 * state back to formState, and on success launches the matching background job. Any other mode
 * calls cancelSendCode. Submit does nothing while the state already reports submitting.
 */
package app.login2;

import java.util.Locale;

import app.login.LoginCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginSubmitAction extends ya.l_2 implements Function0<Object> {
    /**
     * Set at construction and never changed; 0 selects submit, any other value selects cancel.
     */
    public final int mode;

    public LoginSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mode) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.n;
                lb.e0_2 mutableState = authViewModel.formState;
                LoginFormState loginFormState = (LoginFormState) mutableState.getValue();
                if (!loginFormState.submitting) {
                    // The LoginMode ordinal picks the flow: 0 email or phone contact, 1 user and
                    // password, 2 recharge code, so these branches depend on that enum order.
                    int ordinal = loginFormState.mode.ordinal();
                    if (ordinal == 0) {
                        LoginFormState contactState = (LoginFormState) mutableState.getValue();
                        // The trimmed input is kept apart from the normalized contact because
                        // LoginCoroutine receives both.
                        String trimmedContact = gb.g_2.L0(contactState.contactValue).toString();
                        String contact = trimmedContact;
                        // Email is lowercased with Locale.ROOT so the result does not depend on
                        // the device language; phones keep only digits, so "(11) 98765-4321"
                        // becomes "11987654321".
                        if (contactState.channel == Channel.EMAIL) {
                            String lowerCase = contact.toLowerCase(Locale.ROOT);
                            ya.o_2.d(lowerCase, "toLowerCase(...)");
                            contact = lowerCase;
                        } else {
                            StringBuilder digits = new StringBuilder();
                            for (int index = 0; index < contact.length(); index++) {
                                char charAt = contact.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                            String string = digits.toString();
                            ya.o_2.d(string, "toString(...)");
                            contact = string;
                        }
                        if (contactState.channel == Channel.EMAIL) {
                            if (!gb.g_2.f0(contact, '@') || !gb.g_2.f0(contact, '.')) {
                                // On a failed email check, the error text is stored in a copy of
                                // the state and invoke returns without launching anything.
                                mutableState.h(null, LoginFormState.copy$default(contactState, null, null, null, null, null, null, false, "Confira o e-mail ou o celular.", false, 383));
                                return Unit.INSTANCE;
                            }
                        } else {
                            // Phone numbers must have 10 or 11 digits
                            int length = contact.length();
                            // Example: the 11 digits of 11987654321 pass, while 9 or 12 digits are
                            // rejected; input with no digits becomes empty and fails too.
                            if (10 > length || length >= 12) {
                                mutableState.h(null, LoginFormState.copy$default(contactState, null, null, null, null, null, null, false, "Confira o e-mail ou o celular.", false, 383));
                                return Unit.INSTANCE;
                            }
                        }
                        // Validation passed: the form state is replaced first, then the coroutine
                        // is started with the normalized contact and the trimmed input.
                        mutableState.h(null, LoginFormState.copy$default(contactState, null, null, null, null, null, null, true, null, false, 319));
                        ib.c0_2.r(androidx.lifecycle.l0_2.j(authViewModel), null, new LoginCoroutine(contact, authViewModel, trimmedContact, null, 7), 3);
                    } else if (ordinal == 1) {
                        LoginFormState userState = (LoginFormState) mutableState.getValue();
                        String user = gb.g_2.L0(userState.loginUser).toString();
                        // Only the user name is trimmed; the password is checked and passed on as
                        // typed, so a password made of spaces counts as filled.
                        if (user.length() == 0 || userState.loginPass.length() == 0) {
                            mutableState.h(null, LoginFormState.copy$default(userState, null, null, null, null, null, null, false, "Digite o usuário e a senha.", false, 383));
                        } else {
                            mutableState.h(null, LoginFormState.copy$default(userState, null, null, null, null, null, null, true, null, false, 319));
                            ib.c0_2.r(androidx.lifecycle.l0_2.j(authViewModel), null, new androidx.room.d_2(authViewModel, user, userState, null, 12), 3);
                        }
                    } else {
                        if (ordinal != 2) {
                            // Reached only if LoginMode has a constant beyond ordinal 2.
                            throw new b9.e(0);
                        }
                        LoginFormState rechargeState = (LoginFormState) mutableState.getValue();
                        // The recharge code length is checked without trimming; exactly 12
                        // characters are required, and nothing here checks that they are digits.
                        if (rechargeState.rechargeCode.length() != 12) {
                            mutableState.h(null, LoginFormState.copy$default(rechargeState, null, null, null, null, null, null, false, "Informe os 12 digitos do codigo.", false, 383));
                        } else {
                            mutableState.h(null, LoginFormState.copy$default(rechargeState, null, null, null, null, null, null, true, null, false, 319));
                            ib.c0_2.r(androidx.lifecycle.l0_2.j(authViewModel), null, new LoginCoroutine(authViewModel, rechargeState, null, 6), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Any mode other than 0 calls cancelSendCode on the view model and returns Unit.
            default:
                ((AuthViewModel) this.n).cancelSendCode();
                return Unit.INSTANCE;
        }
    }
}
