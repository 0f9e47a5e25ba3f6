/*
 * Dispatches a call by mode. invoke casts its first argument to the composer type, ignores the
 * second, and calls one section function with the stored view model and m0.r_2.Y(changedFlags |
 * 1). Modes 0 to 4 call AnimeScreenKt.animeShowcase after casting the view model to
 * BrowseViewModel. Modes 5 to 8 call KidsWorldsScreen, 9 calls highlightsSection, 10 to 12 call
 * SliderSection, and 13 to 15 call VodBrowseSection. Modes 16, 17 and any other value call
 * DiscoverSection.
 */
package app.vod;

import app.ui.AppUiHelpers;

import kotlin.Unit;

public final class HomeFocusArea implements xa.c_2 {
    /**
     * Passed unchanged to every section. It is typed HomeViewModel, yet modes 0 to 4 cast it to
     * BrowseViewModel, which throws ClassCastException unless the instance is one.
     */
    public final HomeViewModel content;
    /**
     * Bit 0 is always set before forwarding: for example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Set once at construction. Negative or unlisted values reach the default branch.
     */
    public final int mode;

    public HomeFocusArea(int changedFlags, int mode, HomeViewModel homeViewModel) {
        this.mode = mode;
        this.content = homeViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is never read. Each branch makes exactly one section call and then
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        m0.q_2 composer = (m0.q_2) rawComposer;
        switch (this.mode) {
            // Although it is written first, default only matches values no case lists, so it
            // renders the same section as 16 and 17.
            default: {
                HomeScreensKt.DiscoverSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                HomeScreensKt.DiscoverSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                HomeScreensKt.DiscoverSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                HomeScreensKt.VodBrowseSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                HomeScreensKt.VodBrowseSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                HomeScreensKt.VodBrowseSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                HomeScreensKt.SliderSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                HomeScreensKt.SliderSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                HomeScreensKt.SliderSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                HighlightViews.highlightsSection(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                app.kids.KidsScreens.KidsWorldsScreen(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                app.kids.KidsScreens.KidsWorldsScreen(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                app.kids.KidsScreens.KidsWorldsScreen(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                app.kids.KidsScreens.KidsWorldsScreen(this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Modes 0 to 4 are the only branches that cast content, so they are the only ones
                // that can fail on a plain HomeViewModel.
                AnimeScreenKt.animeShowcase((BrowseViewModel) this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AnimeScreenKt.animeShowcase((BrowseViewModel) this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AnimeScreenKt.animeShowcase((BrowseViewModel) this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimeScreenKt.animeShowcase((BrowseViewModel) this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                AnimeScreenKt.animeShowcase((BrowseViewModel) this.content, composer, m0.r_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
