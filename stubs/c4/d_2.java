// media3's Consumer under the R8 name c4.d_2.
package c4;

import androidx.media3.common.util.Consumer;

public interface d_2<T> extends Consumer<T> {
}
