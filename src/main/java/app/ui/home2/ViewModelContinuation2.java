/*
 * Continuation that records the resumed result and re-enters LiveChannelsViewModel.loadEpgPrograms
 * with itself, returning whatever that call returns.
 */
package app.ui.home2;

public final class ViewModelContinuation2 extends qa.c_2 {
    public Object result;
    public int flags;
    public LiveChannelsViewModel viewModel;
    public final LiveChannelsViewModel viewModel2;

    public ViewModelContinuation2(
            LiveChannelsViewModel viewModel,
            qa.c_2 continuation
    ) {
        super(continuation);
        this.viewModel2 = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before the re-entry, so 0 becomes -2147483648 and 5 becomes
        // -2147483643.
        this.flags |= Integer.MIN_VALUE;
        Object result = LiveChannelsViewModel.loadEpgPrograms(this.viewModel2, this);
        return result;
    }
}
