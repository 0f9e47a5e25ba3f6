// Guava's ImmutableList.Builder under the R8 name d9.d0_2: a (add), f (build).
package d9;

import com.google.common.collect.ImmutableList;

public class d0_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public d0_2 a(Object element) {
        builder.add(element);
        return this;
    }

    public w0_2 f() {
        return new w0_2(builder.build());
    }
}
