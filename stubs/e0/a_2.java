// foundation's lazy items(list) content-type lambda under the R8 name e0.a_2 (the first argument picks the merged
// lambda; every use here is a content type); keys.KeyProvider holds the work.
package e0;

public final class a_2 extends keys.KeyProvider {
    public a_2(int id, java.util.List<?> items) {
        super(items, id);
    }
}
