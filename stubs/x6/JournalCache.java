// Plain stand-in for coil's DiskLruCache (coil.disk, whose journal state and trim are private to the served Coil): the state that androidx.room.e's cleanup body reads; the served Coil cleans its own cache.
package x6;

import java.io.IOException;

import okio.BufferedSink;

public abstract class JournalCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public BufferedSink journalWriter;

    public abstract void trimToSize() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
