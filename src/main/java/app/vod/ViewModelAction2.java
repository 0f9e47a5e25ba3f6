package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls setKidsWorldIndex and any other kind calls selectSidebarIndex, both with argument. The constructor
 * takes argument before kind.
 */
public final class ViewModelAction2 implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final int argument;

    public ViewModelAction2(int argument, int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit instance;
        switch (kind) {
            case 0:
                viewModel.setKidsWorldIndex(argument);
                instance = Unit.INSTANCE;
                break;
            default:
                viewModel.selectSidebarIndex(argument);
                instance = Unit.INSTANCE;
                break;
        }
        return instance;
    }
}
