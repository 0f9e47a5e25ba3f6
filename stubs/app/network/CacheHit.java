// kotlinx.coroutines.flow.StateFlow (the flow whose collect StateCollectContinuation resumes) under the name app.network.CacheHit.
package app.network;

public interface CacheHit extends kotlinx.coroutines.flow.StateFlow {
}
