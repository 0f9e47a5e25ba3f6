// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the backend's encoder and read timeout.
package transport;

import encoders.EncoderConfig;

public class TransportConfig {
    public EncoderConfig encoderConfig;
    public int readTimeout;
}
