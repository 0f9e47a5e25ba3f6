// Plain stand-in (Play services is not served): DynamiteModule.VersionPolicy.IVersions under the R8 name
// subtitles.c_2: n the local module version, q the remote one.
package subtitles;

import android.content.Context;

public interface c_2 {
    int n(Context context);

    int q(Context context, boolean force);
}
