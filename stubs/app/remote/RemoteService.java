// Plain stand-in (Play services are not served here) for a Play-services AIDL interface: a binder-backed IInterface.
package app.remote;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
