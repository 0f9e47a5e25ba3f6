/*
 * Holds the saved state of a suspended HomeViewModel.search call, whose saved fields keep its
 * locals across a suspension. invokeSuspend stores the result and re-enters search with this
 * object, so search resumes with its state already in place.
 */
package app.vod;

import com.cyvevo.app.data.VodRepository;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LoadVodContinuation extends qa.c_2 {
    public Object result;
    public Collection savedCollection;
    public Set savedSet;
    public String savedString;
    public Object savedObject;
    public List savedList;
    public HomeViewModel savedViewModel;
    public VodRepository savedRepository;
    public final HomeViewModel viewModel;
    public int label;

    public LoadVodContinuation(HomeViewModel homeViewModel, qa.c_2 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so search can tell it
        // apart from a first call. The null argument is passed as search's second argument when it
        // re-enters.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.search(this.viewModel, null, this);
    }
}
