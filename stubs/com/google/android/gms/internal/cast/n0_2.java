// Plain stand-in: Google Play services Cast is not served by any registry; this small class lets the code run.
// Play services' immutable list (the notification's default actions).
package com.google.android.gms.internal.cast;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class n0_2 extends AbstractList<String> {
    private final List<String> items;

    public n0_2(String... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
