// Guava's ImmutableList under R8's name (a read-only list); q is the empty list.
package d9;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public class w0_2 extends AbstractList<Object> {
    public static final w0_2 q = new w0_2(ImmutableList.of());

    public final List<?> value;

    public w0_2(List<?> value) {
        this.value = value;
    }

    @Override
    public Object get(int index) {
        return value.get(index);
    }

    @Override
    public int size() {
        return value.size();
    }
}
