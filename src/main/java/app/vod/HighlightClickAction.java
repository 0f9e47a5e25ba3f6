/*
 * Click callback that opens the captured highlight through the home view model and returns Unit.
 * Every mode, including any value outside 0 to 2, makes the same openHighlight call, so the mode
 * does not change what a click does.
 */
package app.vod;

import com.cyvevo.app.data.Highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightClickAction implements Function0 {
   public final int mode;
   public final HomeViewModel $viewModel;
   public final Highlight $highlight;

   public HighlightClickAction(HomeViewModel viewModel, Highlight highlight, int mode) {
      this.mode = mode;
      this.$viewModel = viewModel;
      this.$highlight = highlight;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            this.$viewModel.openHighlight(this.$highlight);
            break;
         case 1:
            this.$viewModel.openHighlight(this.$highlight);
            break;
         case 2:
            this.$viewModel.openHighlight(this.$highlight);
            break;
         default:
            this.$viewModel.openHighlight(this.$highlight);
      }

      return Unit.INSTANCE;
   }
}
