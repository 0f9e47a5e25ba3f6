// kotlinx.coroutines.flow.FlowCollector under the name collectors.ValueCollector.
package collectors;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
