// media3's DataSpec (the same thing as sources.StreamSpec).
package datasource;

import androidx.media3.datasource.DataSpec;

public class SourceSpec extends sources.StreamSpec {
    public SourceSpec(DataSpec spec) {
        super(spec);
    }
}
