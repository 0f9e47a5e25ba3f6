// Plain stand-in (Play services are not served here) for the sign-in client callback binder: a SignInServiceStub with the handler its results are posted to.
package app.signin.ipc;

import android.os.Handler;

public abstract class CallbackHost extends SignInServiceStub {
    public Handler handler;

    public CallbackHost(String descriptor, int type) {
        super(descriptor, type);
    }
}
