/*
 * Continuation for HomeViewModel.loadVod: each resume stores the incoming result, sets the sign
 * bit of key, and calls loadVod again with this object as its last argument and null for the other
 * two.
 */
package app.vod;

import com.cyvevo.app.data.VodRepository;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class VodLoadContinuation extends qa.c_2 {

    public HomeViewModel viewModel;
    public VodRepository repository;
    public Object firstValue;
    public Object secondValue;
    public LinkedHashMap primaryMap;
    public LinkedHashMap secondaryMap;
    public Iterator iterator;
    public String currentKey;
    public Object lastResult;
    public int key;
    /**
     * The view model passed back into loadVod on every resume; it is separate from the viewModel
     * field.
     */
    public final HomeViewModel label;

    public VodLoadContinuation(HomeViewModel homeViewModel, qa.c_2 completion) {
        super(completion);
        this.label = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering, so loadVod can read the resumed value from this object.
        this.lastResult = obj;
        // sign bit marks a resumed call for the suspend state machine
        this.key = (this.key | Integer.MIN_VALUE);
        return HomeViewModel.loadVod(this.label, null, null, this);
    }
}
