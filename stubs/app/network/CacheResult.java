// Plain stand-in for kotlinx.coroutines.flow.StateFlowSlot (private to the served coroutines): a collector's slot in a StateFlow.
package app.network;

public final class CacheResult {
}
