// media3's ExoPlayerImpl as one caller names it: h0() prepare, p0() setPlayWhenReady (the work is in g4.d0_2).
package g4;

public interface ExoPlayerImpl {
    void h0();

    void p0(boolean playWhenReady);
}
