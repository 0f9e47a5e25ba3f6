/*
 * No-argument click handler that opens a category through the view model, passing the notify flag,
 * the stored tile's label and keyword, and the tag list.
 */
package app.vod;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SaveCallback implements Function0 {
    public final HomeViewModel viewModel;
    public final boolean notify;
    public final HubTile draft;
    public final List tags;

    public SaveCallback(HomeViewModel browseViewModel, boolean z, HubTile hubTile, List list) {
        this.viewModel = browseViewModel;
        this.notify = z;
        this.draft = hubTile;
        this.tags = list;
    }

    @Override
    public final Object invoke() {
        // The tile is read when the click runs, so a null draft throws before openCategory is
        // reached.
        HubTile hubTile = this.draft;
        String label = hubTile.label;
        String keyword = hubTile.keyword;
        this.viewModel.openCategory(this.notify, label, keyword, this.tags);
        return kotlin.Unit.INSTANCE;
    }
}
