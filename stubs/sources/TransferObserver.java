// media3's TransferListener.
package sources;

import androidx.media3.datasource.TransferListener;

public class TransferObserver {
    public final TransferListener listener;

    public TransferObserver(TransferListener listener) {
        this.listener = listener;
    }
}
