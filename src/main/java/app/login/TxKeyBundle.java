package app.login;

import java.util.List;

import app.collections.BuiltList;

/** Lista de chaves de transporte com seu rótulo. */
public final class TxKeyBundle {
    public final String label;
    public final List txKeys;

    public TxKeyBundle(String label, BuiltList txKeys) {
        this.label = label;
        this.txKeys = txKeys;
    }
}
