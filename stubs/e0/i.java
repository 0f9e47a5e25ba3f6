// foundation's lazy items(list) content-type lambda under the R8 name e0.i (the second argument picks the merged
// lambda; every use here is a content type); keys.KeyProvider holds the work.
package e0;

public final class i extends keys.KeyProvider {
    public i(java.util.List<?> items, int id) {
        super(items, id);
    }
}
