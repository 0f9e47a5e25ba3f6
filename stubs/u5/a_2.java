// media3's CuesWithTiming under the R8 name u5.a_2.
package u5;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class a_2 {
    /**
     * Unlike media3's class, whose cues field is the list itself, this field holds the whole
     * CuesWithTiming.
     */
    public final CuesWithTiming cues;

    @SuppressWarnings("unchecked")
    public a_2(List cues, long startTimeUs, long durationUs) {
        this.cues = new CuesWithTiming((List<Cue>) cues, startTimeUs, durationUs);
    }
}
