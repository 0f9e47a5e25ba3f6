/*
 * Wraps two composable screens and forwards its stored values to one of them. Kind 0 passes first,
 * second and action to KeyCodeMapper.SplashScreen, and any other kind passes them to
 * GameDetailScreens.ScheduleContent. The first argument of invoke is cast to q_2, and the second
 * argument is not read.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.q_2;

import app.ui.games.GameDetailScreens;
import app.ui.games.GamesUiState;
import app.ui.games.MatchListViewModel;

import app.common.KeyCodeMapper;

public final class ScreenLambda implements xa.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 action;

    public ScreenLambda(Object first, Object second, Function1 action, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object first = this.first;
        Function1 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Here first must be an OpenResult and second a Function0, or the casts throw
                // ClassCastException.
                KeyCodeMapper.SplashScreen((OpenResult) first, (Function0) this.second, action, (q_2) obj, m0.r_2.Y(9));
                break;
            default:
                // Here first must be a GamesUiState and second a MatchListViewModel.
                GameDetailScreens.ScheduleContent((GamesUiState) first, (MatchListViewModel) this.second, action, (q_2) obj, m0.r_2.Y(73));
                break;
        }
        return unit;
    }
}
