// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the JSON writer of a request body (it writes the body's text).
package json;

import java.io.IOException;
import java.io.Writer;

public class Encoder {
    public final Writer writer;

    public Encoder(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    public void encode(Object value) throws IOException {
        writer.write(String.valueOf(value));
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
