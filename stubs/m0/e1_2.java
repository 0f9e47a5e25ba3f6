// Compose's ParcelableSnapshotMutableState (obfuscated name): a MutableState; see m0.x0_2.
package m0;

public interface e1_2<T> extends x0_2<T> {
}
