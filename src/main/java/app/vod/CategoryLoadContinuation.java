/*
 * Holds the locals of a suspended BrowseViewModel.fillHubRows call and resumes it. invokeSuspend
 * stores the delivered value in result, marks label, and calls fillHubRows again with this object,
 * passing null, false, 0 and 0 in place of real arguments.
 */
package app.vod;

import android.content.Context;

import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodRepository;

import java.util.ArrayList;
import java.util.List;

public final class CategoryLoadContinuation extends qa.c_2 {
    public BrowseViewModel savedViewModel;
    public List intent;
    public VodRepository repo;
    public Context context;
    public VodCategory vodCat;
    public ArrayList rows;
    public boolean savedFlag;
    public int page;
    public int pageCount;
    public Object result;
    /**
     * invokeSuspend only ORs in the high bit, so the lower bits keep whatever fillHubRows last
     * stored.
     */
    public int label;
    public final BrowseViewModel viewModel;

    public CategoryLoadContinuation(BrowseViewModel browseViewModel, qa.c_2 continuationCallback) {
        super(continuationCallback);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= 0x80000000;
        return BrowseViewModel.fillHubRows(this.viewModel, null, false, 0, 0, this);
    }
}
