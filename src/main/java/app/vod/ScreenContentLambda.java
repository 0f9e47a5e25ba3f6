/*
 * Composable slot that draws either the season screen or the search screen from the given view
 * model, state and modifier. Modes 0 and 1 both draw season content, and any other mode draws
 * search content. The flags constructor argument is not stored.
 */
package app.vod;

import app.ui.home2.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import ui.Modifier;

public final class ScreenContentLambda implements Function2 {
   public final int mode;
   public final BrowseViewModel $viewModel;
   public final VodUiState $contentState;
   public final Modifier $contentModifier;

   public ScreenContentLambda(BrowseViewModel viewModel, VodUiState contentState, Modifier contentModifier, int flags, int mode) {
      this.mode = mode;
      this.$viewModel = viewModel;
      this.$contentState = contentState;
      this.$contentModifier = contentModifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      Composer $composer = (Composer)p1;
      int var3;
      switch(mode) {
      case 0:
         // The last argument is whatever ComposeHelpers.keyOf returns for 9 here, or for 457 in
         // the search branch.
         var3 = ComposeHelpers.keyOf(9);
         SeasonScreenKt.seasonContent(this.$viewModel, this.$contentState, this.$contentModifier, $composer, var3);
         break;
      case 1:
         var3 = ComposeHelpers.keyOf(9);
         SeasonScreenKt.seasonContent(this.$viewModel, this.$contentState, this.$contentModifier, $composer, var3);
         break;
      default:
         var3 = ComposeHelpers.keyOf(457);
         HomeComposables.SearchContent(this.$viewModel, this.$contentState, (y0.l_2) this.$contentModifier, (m0.q_2) $composer, var3);
         break;
      }

      return Unit.INSTANCE;
   }
}
