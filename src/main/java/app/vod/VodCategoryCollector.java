/*
 * Reacts to each emitted list of VodCategory by picking categories through CategoryKeywords,
 * collecting their ids and passing them to a new CategoryChannelLoader whose kind matches this
 * collector's. Kind 0 keeps anime series categories and also writes the first match's id into the
 * view model's state. Kind 1 and any other kind keep kids VOD categories that don't also match the
 * adult keywords; they differ only in the job field they use. The three branches own episodeJob,
 * kidsJob and movieJob respectively.
 */
package app.vod;

import com.cyvevo.app.data.CategoryKeywords;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VodCategoryCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;
    public final VodRepository repository;

    public VodCategoryCollector(HomeViewModel homeViewModel, VodRepository vodRepository, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.repository = vodRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // An empty list changes nothing, including the previous job. A non-empty list with
                // no matches still replaces the job, using a loader given an empty id list.
                if (!list.isEmpty()) {
                    ArrayList matching = new ArrayList();
                    for (Object item : list) {
                        VodCategory vodCategory = (VodCategory) item;
                        CategoryKeywords keywords = CategoryKeywords.INSTANCE;
                        if (keywords.matches(vodCategory.getCategory_name(), keywords.getANIME_SERIES_CATEGORY())) {
                            matching.add(item);
                        }
                    }
                    // Ids keep the order of the incoming list.
                    ArrayList categoryIds = new ArrayList(ka.o_2.X(matching, 10));
                    for (Object item : matching) {
                        categoryIds.add(((VodCategory) item).getCategory_id());
                    }
                    HomeViewModel viewModel = this.viewModel;
                    lb.e0_2 mutableState = viewModel.state;
                    Object value;
                    VodCategory firstCategory;
                    do {
                        value = mutableState.getValue();
                        // firstCategory is recomputed from the unchanged matching list on each
                        // retry, so every attempt writes the same id. When ka.m_2.m0 yields null,
                        // null is passed in that position, and the loop repeats until state.g
                        // accepts a copy built from the value just read.
                        firstCategory = (VodCategory) ka.m_2.m0(matching);
                    } while (!mutableState.g(value,
                            VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0,
                            null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                            null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                            null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null,
                            0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null,
                            null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0,
                            null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false,
                            0, false, 0, null, null, false, 0, null, null, 0,
                            firstCategory != null ? firstCategory.getCategory_id() : null, null, null, 0, false, null, null,
                            0, 0, null, null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false,
                            null, 0, false, 0, false, null, 0, -1, -1, -1, -1, -2)));
                    // The state write happens before the loader is created. The previous
                    // episodeJob, if any, is passed c(null) before the field is overwritten with
                    // the newest ib.c0_2.r result.
                    ib.l1_2 episodeJob = viewModel.episodeJob;
                    if (episodeJob != null) {
                        episodeJob.c(null);
                    }
                    viewModel.episodeJob = ib.c0_2.r(androidx.lifecycle.l0_2.j(viewModel), null, new CategoryChannelLoader(this.repository, categoryIds, viewModel, null, 0), 3);
                }
                break;
            }
            case 1: {
                List list = (List) obj;
                if (!list.isEmpty()) {
                    ArrayList matching = new ArrayList();
                    for (Object item : list) {
                        VodCategory vodCategory = (VodCategory) item;
                        CategoryKeywords keywords = CategoryKeywords.INSTANCE;
                        // A category must match the kids keywords and must not match the adult
                        // keywords, so a category matching both is dropped.
                        if (keywords.matches(vodCategory.getCategory_name(), keywords.getKIDS_VOD_CATEGORY())
                                && !keywords.matches(vodCategory.getCategory_name(), keywords.getADULT_CATEGORY())) {
                            matching.add(item);
                        }
                    }
                    ArrayList categoryIds = new ArrayList(ka.o_2.X(matching, 10));
                    for (Object item : matching) {
                        categoryIds.add(((VodCategory) item).getCategory_id());
                    }
                    HomeViewModel viewModel = this.viewModel;
                    // Kind 1 writes no state; it only replaces kidsJob with a loader of kind 1.
                    ib.l1_2 kidsJob = viewModel.kidsJob;
                    if (kidsJob != null) {
                        kidsJob.c(null);
                    }
                    viewModel.kidsJob = ib.c0_2.r(androidx.lifecycle.l0_2.j(viewModel), null, new CategoryChannelLoader(this.repository, categoryIds, viewModel, null, 1), 3);
                }
                break;
            }
            default: {
                List list = (List) obj;
                if (!list.isEmpty()) {
                    ArrayList matching = new ArrayList();
                    for (Object item : list) {
                        VodCategory vodCategory = (VodCategory) item;
                        CategoryKeywords keywords = CategoryKeywords.INSTANCE;
                        if (keywords.matches(vodCategory.getCategory_name(), keywords.getKIDS_VOD_CATEGORY())
                                && !keywords.matches(vodCategory.getCategory_name(), keywords.getADULT_CATEGORY())) {
                            matching.add(item);
                        }
                    }
                    ArrayList categoryIds = new ArrayList(ka.o_2.X(matching, 10));
                    for (Object item : matching) {
                        categoryIds.add(((VodCategory) item).getCategory_id());
                    }
                    HomeViewModel viewModel = this.viewModel;
                    // Uses the same filter as kind 1; only the job field, movieJob, and the loader
                    // kind 2 differ, so a change to one filter has to be made in both branches to
                    // keep them alike.
                    ib.l1_2 movieJob = viewModel.movieJob;
                    if (movieJob != null) {
                        movieJob.c(null);
                    }
                    viewModel.movieJob = ib.c0_2.r(androidx.lifecycle.l0_2.j(viewModel), null, new CategoryChannelLoader(this.repository, categoryIds, viewModel, null, 2), 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
