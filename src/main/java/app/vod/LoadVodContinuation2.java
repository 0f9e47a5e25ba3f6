/*
 * Suspension state for HomeViewModel.searchKeywordItems. The fields keep the values that method
 * works with (series and episode maps, an iterator, the current key, the repository) across
 * suspensions. invokeSuspend stores the resumed value in result and re-enters that method with
 * this object.
 */
package app.vod;

import app.coroutines.ContinuationCallback;

import com.cyvevo.app.data.VodRepository;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LoadVodContinuation2 extends ContinuationCallback {
    public String currentKey;
    public Iterator iterator;
    public LinkedHashMap episodeMap;
    public final HomeViewModel owner;
    public LinkedHashMap seriesMap;
    public VodRepository vodRepository;
    public int labelFlags;
    public HomeViewModel controller;
    public Object result;

    public LoadVodContinuation2(HomeViewModel owner, ContinuationCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelFlags follows the Kotlin coroutine convention for marking a
        // resumption rather than a first call.
        this.labelFlags |= Integer.MIN_VALUE;
        // Nulls fill the two leading parameters, and this object goes in as the continuation.
        return HomeViewModel.searchKeywordItems(this.owner, null, null, this);
    }
}
