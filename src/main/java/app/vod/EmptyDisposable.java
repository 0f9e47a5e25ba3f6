package app.vod;

/**
 * The dispose action of an effect that attached nothing (ScreenEffectLambda kind 1 before its PlayerView exists): it
 * does nothing. kind tells the effects that return it apart.
 */
public final class EmptyDisposable implements m0.e0_2 {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
