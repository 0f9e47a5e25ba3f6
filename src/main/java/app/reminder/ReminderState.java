/*
 * Process-wide reminder state: a volatile foreground flag visible across threads, and a shared
 * state holder also exposed as a MutableStateFlow.
 */
package app.reminder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ReminderState {

    public static volatile boolean foreground;
    public static final app.network.MutableState pendingState = lb.u_2.a(null);
    public static final MutableStateFlow stateFlow = pendingState;

}
