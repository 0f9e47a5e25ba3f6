// Plain stand-in (Play services Cast is not served here) for the Cast AIDL interface that cast.CastSession implements.
package cast;

import android.os.IInterface;

public interface Callback extends IInterface {
}
