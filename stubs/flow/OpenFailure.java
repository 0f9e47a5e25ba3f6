// kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under an invented name.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpenFailure {
    private OpenFailure() {
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return (MutableStateFlow) lb.u_2.a(value);
    }
}
