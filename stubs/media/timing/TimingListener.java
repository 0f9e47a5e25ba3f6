// A name that only the R8-merged dispatch.TaskDispatcher uses: one of the interfaces R8 merged into it (time to frame index).
package media.timing;

public interface TimingListener {
    long getTimeUs(long timeUs);
}
