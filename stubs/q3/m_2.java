// Plain stand-in for androidx.fragment's Fragment: its host (E), its lifecycle registry (X) and its child
// fragment manager (i()).
package q3;

public class m_2 {
    public o_2 E;
    public androidx.lifecycle.v_2 X;
    private final z_2 children = new z_2();

    public z_2 i() {
        return children;
    }
}
