/*
 * Repeats one of two composable calls with a stored payload. Variant 0 casts the payload to
 * GamesUiState for GameDetailScreens.standingsContent. Any other variant casts it to TrialWelcome
 * for TrialScreens.showWelcome. Both pass the composer from the first argument and changed | 1
 * through m0.r_2.Y.
 */
package app.ui.games;

import com.cyvevo.app.data.TrialWelcome;

import kotlin.Unit;

import app.login2.TrialScreens;

// Recomposition callback for the standings content or the trial welcome screen.
public final class TrialWelcomeContent implements xa.c_2 {
    /**
     * Its runtime type must match variant, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;
    public final int changed;
    public final int variant;

    public TrialWelcomeContent(int changed, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the standings call. Every other variant value goes to the trial welcome.
        switch (variant) {
            case 0: {
                GamesUiState gamesUiState = (GamesUiState) payload;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                GameDetailScreens.standingsContent(gamesUiState, composer, m0.r_2.Y(changed | 1));
                break;
            }
            default: {
                TrialWelcome trialWelcome = (TrialWelcome) payload;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                TrialScreens.showWelcome(trialWelcome, composer, m0.r_2.Y(changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
