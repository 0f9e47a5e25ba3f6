// media3's Subtitle under the R8 name u5.d_2: i (getNextEventTimeIndex), w (getEventTimeCount), m (getEventTime), t (getCues).
package u5;

import androidx.media3.extractor.text.Subtitle;

import java.util.List;

public interface d_2 extends Subtitle {
    default int i(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default int w() {
        return getEventTimeCount();
    }

    default long m(int index) {
        return getEventTime(index);
    }

    default List t(long timeUs) {
        return getCues(timeUs);
    }
}
