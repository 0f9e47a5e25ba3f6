/*
 * Filters and stores category lists. emit casts the emission to List. When a Context is held, it
 * builds a new ArrayList holding the VodCategory entries that AdultCategoryConfig does not flag,
 * in their original order. It then writes that list into state with the same loop of rereading the
 * value and calling state.g until it returns true. Without a Context, the emitted list itself is
 * stored, unfiltered.
 */
package app.vod;

import android.content.Context;

import com.cyvevo.app.data.AdultCategoryConfig;
import com.cyvevo.app.data.VodCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stores an emitted category list into the view model's state after dropping adult categories.
 * Mode 0 uses the VOD rule and fills the first VodUiState field; any other mode uses the series
 * rule and fills the second.
 */
public final class CategoryListCollector implements FlowCollector {
    /**
     * Read only by emit; 0 selects the VOD path and every other value, including negatives, the
     * series path.
     */
    public final int mode;
    /**
     * May be null. Null turns off filtering in both branches rather than causing a failure.
     */
    public final Context context;
    /**
     * Its state field is the only thing the collector writes.
     */
    public final HomeViewModel viewModel;

    public CategoryListCollector(Context context, HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation unused) {
        List categories;
        switch (this.mode) {
            case 0: {
                categories = (List) emitted;
                Context context = this.context;
                // An empty input yields an empty filtered list, and that empty list is still
                // stored.
                if (context != null) {
                    ArrayList<VodCategory> arrayList = new ArrayList<VodCategory>();
                    for (Object obj : categories) {
                        // Each element is cast to VodCategory, so a foreign element throws
                        // ClassCastException partway through the loop, before any state change.
                        VodCategory vodCategory = (VodCategory) obj;
                        // Both the id and the name go to the check, and a category is dropped
                        // whenever it returns true.
                        if (AdultCategoryConfig.INSTANCE.isAdultVodCategory(context, vodCategory.getCategory_id(), vodCategory.getCategory_name())) continue;
                        arrayList.add((VodCategory) obj);
                    }
                    // Swaps in the new list, which leaves the caller's emitted list unmodified.
                    categories = arrayList;
                }
                lb.e0_2 state = this.viewModel.state;
                Object value;
                // The list is the first copy$default argument. The first mask, -2, is all ones
                // except bit 0, so only that field changes.
                do {
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, categories, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                        0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                        null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                        null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                        null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                        null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                        0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -2, -1, -1, -1, -1)));
                return Unit.INSTANCE;
            }
            default: {
                categories = (List) emitted;
                Context context = this.context;
                if (context != null) {
                    ArrayList<VodCategory> arrayList = new ArrayList<VodCategory>();
                    for (Object obj : categories) {
                        VodCategory vodCategory = (VodCategory) obj;
                        // This is the same filter loop as mode 0, but it calls
                        // isAdultSeriesCategory instead of isAdultVodCategory.
                        if (AdultCategoryConfig.INSTANCE.isAdultSeriesCategory(context, vodCategory.getCategory_id(), vodCategory.getCategory_name())) continue;
                        arrayList.add((VodCategory) obj);
                    }
                    categories = arrayList;
                }
                lb.e0_2 state = this.viewModel.state;
                Object value;
                // The first mask, -3, leaves only bit 1 clear, so the list in the second argument
                // is the one field replaced.
                do {
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, null, categories, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                        0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                        null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                        null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                        null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                        null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                        0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -3, -1, -1, -1, -1)));
                return Unit.INSTANCE;
            }
        }
    }
}
