// media3's SubtitleParser.OutputOptions under the R8 name u5.i: a (startTimeUs), b (outputAllCues).
package u5;

import androidx.media3.extractor.text.SubtitleParser;

public final class i {
    public final long a;
    public final boolean b;

    public i(SubtitleParser.OutputOptions options) {
        this.a = options.startTimeUs;
        this.b = options.outputAllCues;
    }
}
