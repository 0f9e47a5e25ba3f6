// kotlinx.coroutines.flow.SharedFlowSlot (a collector's slot in a SharedFlow; internal, so held) under the name mb.SharedStateFlow.
package mb;

public final class SharedStateFlow {
    public final Object slot = new kotlinx.coroutines.flow.SharedFlowSlot();
}
