// coil's when-mapping over coil.size.Scale (f7.g_2) under the R8 name w6.g_2: FILL -> 1, FIT -> 2.
package w6;

public final class g_2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[f7.g_2.values().length];
        mapping[f7.g_2.FILL.ordinal()] = 1;
        mapping[f7.g_2.FIT.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private g_2() {
    }
}
