// Plain stand-in (Play services are not served here) for the Play-services client that SingletonHolder keeps once.
package app.client;

import android.content.Context;

public final class Client {
    public final Context context;
    public final boolean flag;

    public Client(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
