// kotlinx.coroutines.channels.ReceiveChannel under the name kb.FlowIterable.
package kb;

public interface FlowIterable extends kotlinx.coroutines.channels.ReceiveChannel {
}
