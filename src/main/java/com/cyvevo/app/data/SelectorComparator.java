/*
 * Compares two objects through ListSort using the stored selector: kind 0 sorts ascending and
 * every other kind sorts descending.
 */
package com.cyvevo.app.data;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    /**
     * The selector comes first in the argument list and the kind second.
     */
    public SelectorComparator(Function1 selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ListSort.compareAscending(this.selector, obj, obj2);
            default:
                return ListSort.compareDescending(this.selector, obj, obj2);
        }
    }
}
