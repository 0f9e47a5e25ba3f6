// kotlin.collections.builders.ListBuilder under its R8 name (b is its size). The real class is internal and final,
// so this stand-in is a list that buildList hands back as it is.
package la;

import java.util.ArrayList;

public class c_2 extends ArrayList {
    public int b() {
        return size();
    }
}
