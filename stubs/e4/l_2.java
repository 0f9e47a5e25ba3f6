// media3's DataSpec under R8's name: the spec that sources.StreamSpec holds.
package e4;

import androidx.media3.datasource.DataSpec;

public class l_2 extends sources.StreamSpec {
    public l_2(DataSpec spec) {
        super(spec);
    }
}
