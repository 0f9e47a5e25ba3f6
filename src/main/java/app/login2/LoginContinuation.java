/*
 * Carries the state of a suspended AuthViewModel.completeLogin call across resumption;
 * invokeSuspend saves the resumed result, marks label and calls completeLogin again with itself as
 * the continuation.
 */
package app.login2;

import qa.c_2;

public final class LoginContinuation extends c_2 {
    public AuthViewModel owner;
    public String username;
    public String password;
    public String token;
    public String code;
    public boolean submitted;
    public Object result;
    public int label;
    public final AuthViewModel outer;

    public LoginContinuation(final AuthViewModel authviewmodel, final c_2 complotion) {
        super(complotion);
        this.outer = authviewmodel;
    }

    // Stores the resumed result, flags the label and re-enters the suspended login.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.completeLogin(null, null, null, false, null, this);
    }
}
