package app.epg.tasks;

/**
 * The data classes' toString and hashCode pieces under another name; CircleDrawer holds them.
 */
public final class b_2 {

    private b_2() {
    }

    public static void K(StringBuilder sb, Object a, Object b, Object c, Object d) {
        CircleDrawer.appendAll(sb, a, b, c, d);
    }

    public static int s(int hash, int prime, Object value) {
        return CircleDrawer.hashStep(hash, prime, value);
    }
}
