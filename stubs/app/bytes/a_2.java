// Guava's ByteStreams.nullOutputStream() under the name app.bytes.a_2 (the stream StreamBytes makes once).
package app.bytes;

import java.io.FilterOutputStream;

public final class a_2 extends FilterOutputStream {
    public a_2() {
        super(com.google.common.io.ByteStreams.nullOutputStream());
    }
}
