// kotlinx.coroutines.flow.SharedFlow (the flow whose collect CollectContinuation resumes) under the name app.network.FlowOwner.
package app.network;

public interface FlowOwner extends kotlinx.coroutines.flow.SharedFlow {
}
