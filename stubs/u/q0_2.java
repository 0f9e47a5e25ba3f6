// foundation's lazy items(list) content-type lambda under the R8 name u.q0_2 (the first argument picks the merged
// lambda); keys.KeyProvider holds the work.
package u;

public final class q0_2 extends keys.KeyProvider {
    public q0_2(int id, java.util.List<?> items) {
        super(items, id);
    }
}
