/*
 * Keeps the working values of HomeViewModel.buildHubRows in public fields between suspensions, and
 * resumes by calling buildHubRows again with this object.
 */
package app.vod;

import com.cyvevo.app.data.VodRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Suspended state of HomeViewModel.buildHubRows.
public final class VodFetchContinuation extends qa.c_2 {
        public int resultFlags;
        public HomeViewModel receiver;
        public VodRepository repository;
        public Set set;
        public ArrayList list;
        public HashSet hashSet;
        public Iterator iterator;
        public app.network2.TrendingItem entry;
        public Object value;
        public Object element;
        public String text;
        public boolean flag;
        public int count;
        public Object result;
        public final HomeViewModel viewModel;

        public VodFetchContinuation(HomeViewModel homeViewModel, qa.c_2 completion) {
            super(completion);
            this.viewModel = homeViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // The resume value is stored in result, and the top bit of resultFlags is set before
            // re-entry. The other arguments are fixed as null, null, false, null and 0, so
            // anything else the call needs can only come from this object.
            this.result = obj;
            this.resultFlags |= 0x80000000;
            return this.viewModel.buildHubRows(null, null, false, null, 0, this);
        }
    }
