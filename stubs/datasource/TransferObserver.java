// media3's TransferListener (the same thing as sources.TransferObserver).
package datasource;

import androidx.media3.datasource.TransferListener;

public class TransferObserver extends sources.TransferObserver {
    public TransferObserver(TransferListener listener) {
        super(listener);
    }
}
