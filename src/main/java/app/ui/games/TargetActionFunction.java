/*
 * A no-argument callback bound to one MatchListViewModel that runs a single view-model method
 * chosen by variant and returns Unit.
 */
package app.ui.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetActionFunction implements Function0 {
   public final int variant;
   public final MatchListViewModel viewModel;

   public TargetActionFunction(MatchListViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 1 hide details, 2 and 3 clear the ended flag, 4 loads standings, 5 opens
      // the list, and 6 refreshes. Any other value, negatives included, clears the standings job.
      switch (this.variant) {
         case 0:
            this.viewModel.hideDetails();
            break;
         case 1:
            this.viewModel.hideDetails();
            break;
         case 2:
            this.viewModel.clearEndedFlag();
            break;
         case 3:
            this.viewModel.clearEndedFlag();
            break;
         case 4:
            this.viewModel.loadStandings();
            break;
         case 5:
            this.viewModel.openList();
            break;
         case 6:
            this.viewModel.refresh();
            break;
         default:
            this.viewModel.clearStandingsJob();
            break;
      }

      return Unit.INSTANCE;
   }
}
