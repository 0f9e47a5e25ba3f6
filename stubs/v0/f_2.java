// Compose saveable's SaveableStateHolderImpl.RegistryHolder (obfuscated name). A plain stand-in: only an R8-merged
// lambda of the library's own (its onDispose) reads it, and real Compose runs that from its own classes.
package v0;

import java.util.Map;

public class f_2 {
    /** The holder's key. */
    public Object a;
    /** Whether its state is saved. */
    public boolean b;
    /** Its registry. */
    public Registry c;

    /** The registry's performSave(). */
    public interface Registry {
        Map d();
    }
}
