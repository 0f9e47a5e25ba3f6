/*
 * Adapts a one-argument callback into a no-argument one: invoke hands the wrapped Function1 a
 * fixed argument chosen by id and returns Unit. One class can therefore serve several call sites
 * that differ only in the value they pass.
 */
package app.cast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.login2.Channel;
import app.login2.LoginMode;

public final class ChoiceAction implements Function0 {
    /**
     * Chooses the argument passed by invoke. Ids 2 and 3 both pass false.
     */
    public final int id;
    public final Function1 action;

    public ChoiceAction(Function1 function1, int id) {
        this.id = id;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                this.action.invoke(LocalPlayback.INSTANCE);
                break;
            case 1:
                this.action.invoke("");
                break;
            case 2:
                this.action.invoke(Boolean.FALSE);
                break;
            case 3:
                this.action.invoke(Boolean.FALSE);
                break;
            case 4:
                this.action.invoke(Boolean.TRUE);
                break;
            case 5:
                this.action.invoke(Channel.PHONE);
                break;
            case 6:
                this.action.invoke(Channel.EMAIL);
                break;
            case 7:
                this.action.invoke(LoginMode.CONTACT);
                break;
            case 8:
                this.action.invoke(LoginMode.PASSWORD);
                break;
            // Any id outside 0 to 8, including negative ids, passes LoginMode.RECHARGE.
            default:
                this.action.invoke(LoginMode.RECHARGE);
                break;
        }
        return Unit.INSTANCE;
    }
}
