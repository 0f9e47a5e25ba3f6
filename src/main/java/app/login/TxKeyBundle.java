package app.login;

import java.util.List;

/** Lista de chaves de transporte com seu rótulo. */
public final class TxKeyBundle {
    public final String label;
    public final List txKeys;

    public TxKeyBundle(String label, List txKeys) {
        this.label = label;
        this.txKeys = txKeys;
    }
}
