// A name that only the R8-merged dispatch.TaskDispatcher uses: the audio track whose frames its getTimeUs counts.
package tracks;

public class Track {
    public int sampleRate;
    public int frameCount;
}
