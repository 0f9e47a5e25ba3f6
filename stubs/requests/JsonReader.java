// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the backend's response reader: it takes nextRequestWaitMillis from the JSON body.
package requests;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonReader {
    public final long waitMillis;

    private JsonReader(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static JsonReader parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            return new JsonReader(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
