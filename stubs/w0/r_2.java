// Compose's SnapshotStateMap (obfuscated name). A plain stand-in: the real class is final, and only an R8-merged
// lambda of the library's own removes from it, which real Compose runs from its own classes.
package w0;

public interface r_2 {
    Object remove(Object key);
}
