// androidx.collection's SparseArrayCompat, with its arrays as fields: keys (m), values (n) and size (o).
package q;

public class v_2 {
    public int[] m = new int[0];
    public Object[] n = new Object[0];
    public int o;
}
