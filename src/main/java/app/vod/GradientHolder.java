package app.vod;

/**
 * Content of the portrait showcase's backdrop crossfade: the backdrop at full size under the same
 * dark gradients as the landscape hero, with no accent tint at the bottom.
 */
public final class GradientHolder {
    public static final u0.a_2 backdropOverlay = new u0.a_2(-1409637915, new UrlPreviewContent(e1.s_2.f), false);

    private GradientHolder() {
    }
}
