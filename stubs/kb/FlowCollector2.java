// kotlinx.coroutines.channels.ChannelIterator under the name kb.FlowCollector2.
package kb;

public interface FlowCollector2 extends kotlinx.coroutines.channels.ChannelIterator {
}
