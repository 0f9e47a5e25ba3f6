/*
 * Wraps one of three deferred HomeViewModel actions in a no-argument Kotlin function. The
 * constructor that is used fixes kind. invoke switches on kind, casts payload back to the type
 * that constructor stored, and calls the matching owner method, returning Unit. Kind 0 carries a
 * List, kind 1 a SliderArtwork and kind 2 a HubTile2, so payload must always match its kind.
 */
package app.vod;

import com.cyvevo.app.data.SliderArtwork;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtworkActionTask implements Function0 {
    /**
     * Set only by the constructors: 0 for a list, 1 for artwork, 2 for a hub tile. Any value other
     * than 0 or 1 reaches the default branch.
     */
    public final int kind;
    public final HomeViewModel owner;
    public final Object payload;
    public final boolean flag;

    public ArtworkActionTask(HomeViewModel browseViewModel, SliderArtwork sliderArtwork, boolean flag) {
        this.kind = 1;
        this.owner = browseViewModel;
        this.payload = sliderArtwork;
        this.flag = flag;
    }

    public ArtworkActionTask(HomeViewModel browseViewModel, boolean flag, HubTile2 hubTile2) {
        this.kind = 2;
        this.owner = browseViewModel;
        this.flag = flag;
        this.payload = hubTile2;
    }

    public ArtworkActionTask(boolean flag, HomeViewModel browseViewModel, List list) {
        this.kind = 0;
        this.flag = flag;
        this.owner = browseViewModel;
        this.payload = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List list = (List) this.payload;
                boolean flag = this.flag;
                HomeViewModel browseViewModel = this.owner;
                // With flag set the list is ignored. Otherwise only its size is passed, so a list
                // of 3 entries selects category 3.
                if (flag) {
                    browseViewModel.openWorld();
                } else {
                    browseViewModel.selectCategory(list.size());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SliderArtwork sliderArtwork = (SliderArtwork) this.payload;
                boolean flag = this.flag;
                HomeViewModel browseViewModel = this.owner;
                // The same three artwork values go either to loadMovieDetails or to openVod, and
                // flag alone picks which.
                if (flag) {
                    browseViewModel.loadMovieDetails(sliderArtwork.getContentId(), sliderArtwork.getImageUrl(), sliderArtwork.getTitle());
                } else {
                    browseViewModel.openVod(sliderArtwork.getContentId(), sliderArtwork.getImageUrl(), sliderArtwork.getTitle());
                }
                return Unit.INSTANCE;
            }
            // Kind 2 lands here, and flag and tile are forwarded unchanged.
            default: {
                HubTile2 hubTile2 = (HubTile2) this.payload;
                this.owner.onTileClicked(this.flag, hubTile2);
                return Unit.INSTANCE;
            }
        }
    }
}
