/*
 * Holds the fixed list of quality labels, SD, HD, FHD, UHD and ALT, in that order.
 */
package app.ui.home2;

import collectionutils.ArrayUtils;

import java.util.List;

public abstract class Qualities {
    public static final List labels;

    static {
        labels = ArrayUtils.listOf(new String[]{"SD", "HD", "FHD", "UHD", "ALT"});
    }
}
