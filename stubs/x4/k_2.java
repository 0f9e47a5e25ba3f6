// media3's DefaultExtractorsFactory.
package x4;

import androidx.media3.extractor.DefaultExtractorsFactory;

public class k_2 {
    public final DefaultExtractorsFactory value = new DefaultExtractorsFactory();
}
