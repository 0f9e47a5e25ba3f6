/*
 * Resets one piece of HomeViewModel state when a() runs, chosen by kind. 0 clears loading, and 1
 * drops the player reference. Any other value turns autoplay off and sets tab2 to 0.
 */
package app.vod;

public final class OnDisposeAction implements m0.e0_2 {
    public final int kind;
    public final HomeViewModel screen;

    public OnDisposeAction(HomeViewModel browseViewModel, int kind) {
        this.kind = kind;
        this.screen = browseViewModel;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.screen.setLoading(false);
                return;
            case 1:
                this.screen.player = null;
                return;
            default:
                HomeViewModel browseViewModel = this.screen;
                browseViewModel.setAutoplay(false);
                browseViewModel.setTab2(0);
                return;
        }
    }
}
