/*
 * Zero-argument callback whose mode, fixed at construction, picks one home view model action. The
 * actions cover moving between worlds, hiding overlays and details, choosing a tab, sort, mode,
 * category or control, loading the catalog, pausing, and resetting. Two modes update the state
 * flow directly in compare-and-set loops instead of calling a view model method. Every branch
 * returns Unit.
 */
package app.vod;

import collections.EmptyCollectionHolder;
import collections.EmptyListHolder;
import coroutines.Job2;
import flow.AtomicStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
   /**
    * Modes 0, 1, 2, 4 and 5 all go back from the anime world, 3 and 6 open the world, and 8 to 11
    * all hide the overlay.
    */
   public final int mode;
   public final HomeViewModel $viewModel;

   public ViewModelAction(HomeViewModel viewModel, int mode) {
      this.mode = mode;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         this.$viewModel.backFromAnimeWorld();
         break;
      case 1:
         this.$viewModel.backFromAnimeWorld();
         break;
      case 2:
         this.$viewModel.backFromAnimeWorld();
         break;
      case 3:
         this.$viewModel.openWorld();
         break;
      case 4:
         this.$viewModel.backFromAnimeWorld();
         break;
      case 5:
         this.$viewModel.backFromAnimeWorld();
         break;
      case 6:
         this.$viewModel.openWorld();
         break;
      case 7: {
         HomeViewModel viewModel = this.$viewModel;
         // Any running adult job is cancelled before the state is touched. With no job, only the
         // update runs.
         Job2 job = viewModel.adultJob;
         if (job != null) {
            job.cancel(null);
         }

         AtomicStateFlow $this$update$iv = viewModel.mutableState;
         Object value;
         // Retries until compare-and-set wins. Each round copies the latest state with an empty
         // list and an empty collection placed in two of its fields; the masks decide which other
         // fields keep their values.
         while (!$this$update$iv.compareAndSet(value = $this$update$iv.getValue(),
                 VodUiState.copy$default((VodUiState)value, null, null, 0, false, 0, 0, false, false, false, EmptyListHolder.INSTANCE, EmptyCollectionHolder.INSTANCE, 0,
                 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null,
                 null, null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0,
                 null, null, null, null, 0, false, false, false, 0, null, null, null, false, null, null,
                 null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null,
                 null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0,
                 null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0,
                 false, 0, null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0,
                 null, null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0,
                 false, 0, false, null, 0, -1665, -1, -1, -1, -1))) {}

         return Unit.INSTANCE;
      }
      case 8:
         this.$viewModel.setOverlayShown(false);
         break;
      case 9:
         this.$viewModel.setOverlayShown(false);
         break;
      case 10:
         this.$viewModel.setOverlayShown(false);
         break;
      case 11:
         this.$viewModel.setOverlayShown(false);
         break;
      case 12:
         // Mode 12 reloads the catalog, and 13 and 14 both close details.
         this.$viewModel.loadCatalog();
         break;
      case 13:
         this.$viewModel.closeDetails();
         break;
      case 14:
         this.$viewModel.closeDetails();
         break;
      case 15:
         // Modes 15 and 16 pick browse tab 0 and 1, and 19 and 20 below set sort order 0 and 1.
         this.$viewModel.selectBrowseTab(0);
         break;
      case 16:
         this.$viewModel.selectBrowseTab(1);
         break;
      case 17:
         this.$viewModel.toggleFilter();
         break;
      case 18:
         this.$viewModel.clearLoadRequest();
         break;
      case 19:
         this.$viewModel.setSortOrder(0);
         break;
      case 20:
         this.$viewModel.setSortOrder(1);
         break;
      // Closes the adult PIN dialog in one atomic update: both PIN entries empty, and its mode, info
      // and purpose back to their start. The loop repeats on contention, and the masks keep every
      // other field, the dialog's error and focus index too.
      case 21: {
         AtomicStateFlow $this$update$iv = this.$viewModel.mutableState;
         Object value;
         while (!$this$update$iv.compareAndSet(value = $this$update$iv.getValue(),
                 VodUiState.copy$default((VodUiState)value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                 null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                 null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                 null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                 null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                 null, false, 0, null, null, 0, null, null, null, 0, false, "", null, 0, 0, "", null, 0,
                 false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                 null, 0, -1, -1, -1, -1, -7777))) {}

         return Unit.INSTANCE;
      }
      case 22:
         this.$viewModel.selectMode(0);
         break;
      case 23:
         this.$viewModel.selectCategory(4);
         break;
      case 24:
         // Modes 24 to 26 select controls 0, 5 and 9, after 22 selects mode 0 and 23 selects
         // category 4.
         this.$viewModel.selectControl(0);
         break;
      case 25:
         this.$viewModel.selectControl(5);
         break;
      case 26:
         this.$viewModel.selectControl(9);
         break;
      case 27:
         this.$viewModel.safePause();
         break;
      case 28:
         this.$viewModel.selectCurrentCategory();
         break;
      // Any mode without its own case, including negative values and values above 28, resets the
      // view model state.
      default:
         this.$viewModel.resetState();
         break;
      }

      return Unit.INSTANCE;
   }
}
