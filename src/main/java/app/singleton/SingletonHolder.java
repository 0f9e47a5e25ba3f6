/*
 * Lazily creates one Client for the process and hands it to every caller of getClient. Creation
 * and the read both happen while holding the INSTANCE monitor.
 */
package app.singleton;

import android.content.Context;

import app.client.Client;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public Client client = null;

    public static Client getClient(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                // The application context is preferred so that the long-lived Client does not hold
                // an Activity. The given context is used only when getApplicationContext returns
                // null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                INSTANCE.client = new Client(applicationContext, false);
            }
            return INSTANCE.client;
        }
    }
}
