// Compose saveable's SaveableStateHolderImpl (obfuscated name). A plain stand-in: only an R8-merged lambda of the
// library's own (its onDispose) reads it, and real Compose runs that from its own classes.
package v0;

import java.util.Map;

public class g_2 {
    /** The saved states by key. */
    public Map a;
    /** The registry holders by key. */
    public Map b;
}
