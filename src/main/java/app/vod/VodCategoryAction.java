/*
 * Click callback for a VodCategory that, depending on kind, either selects the category with its
 * name or loads it through BrowseViewModel.
 */
package app.vod;

import com.cyvevo.app.data.VodCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VodCategoryAction implements Function0 {
    public final int kind;           // 0 = selectCategory(isSeries, name, cat), other = loadCategory(cat)
    public final BrowseViewModel owner;
    public final VodCategory category;

    public VodCategoryAction(BrowseViewModel browseViewModel, VodCategory vodCategory, int kind) {
        this.kind = kind;
        this.owner = browseViewModel;
        this.category = vodCategory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BrowseViewModel browseViewModel = this.owner;
                // The series flag is read from the state at click time, so a change in the state
                // after the action was built still reaches selectCategory.
                boolean categoryRowsIsSeries = ((VodUiState) browseViewModel.state.getValue()).categoryRowsIsSeries;
                VodCategory vodCategory = this.category;
                browseViewModel.selectCategory(categoryRowsIsSeries, vodCategory.getCategory_name(), vodCategory);
                return Unit.INSTANCE;
            // Kind 1 and every other non-zero kind call loadCategory; only kind 0 selects.
            case 1:
                this.owner.loadCategory(this.category);
                return Unit.INSTANCE;
            default:
                this.owner.loadCategory(this.category);
                return Unit.INSTANCE;
        }
    }
}
