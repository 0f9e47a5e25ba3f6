/*
 * Draws one mosaic card for a hub grid slot. It shows the poster at the item index, marks the card
 * selected from the shared focus index, and binds a tap action to the slot index.
 */
package app.vod;

import com.cyvevo.app.data.BrowsePoster;

import java.util.List;

import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.StateHolder2;
import ui.Modifier;

public final class PosterCardContent implements Function3 {
   public final List $items;
   public final int itemIndex;
   public final int index;
   public final BrowseViewModel viewModel;
   public final StateHolder2 $state$delegate;

   public PosterCardContent(int itemIndex, int index, BrowseViewModel viewModel, List items, StateHolder2 state$delegate) {
      this.$items = items;
      this.itemIndex = itemIndex;
      this.index = index;
      this.viewModel = viewModel;
      this.$state$delegate = state$delegate;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Modifier mod = (Modifier)p1;
      Composer $composer = (Composer)p2;
      int $changed = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter(mod, "mod");
      // When the caller did not supply the modifier's change state, it is computed here: 4 if the
      // modifier changed, 2 if not.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(mod) ? 4 : 2;
      }

      if (($changed & 19) == 18 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // An item index past the end of the list gives a null poster instead of an exception, and
         // the card is still drawn.
         BrowsePoster poster = (BrowsePoster)ListUtils.getOrNull(this.itemIndex, this.$items);
         int focusIndex = ((VodUiState)this.$state$delegate.getValue()).kidsHubFocusIndex;
         int index = this.index;
         boolean selected = focusIndex == index;
         $composer.startReplaceableGroup(-1018569622);
         BrowseViewModel viewModel = this.viewModel;
         // The tap action is remembered and rebuilt only when the view model instance or the slot
         // index changes, so recompositions reuse one IndexedAction.
         boolean invalid$iv = $composer.changedInstance(viewModel) | $composer.changedInt(index);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
            it$iv = new IndexedAction(index, 3, viewModel);
            $composer.updateRememberedValue(it$iv);
         }

         Function0 onTap = (Function0)it$iv;
         $composer.endReplaceableGroup(false);
         // Shifting by 6 and masking with 896 moves the modifier's change bits from positions 1–3
         // to 7–9; for example, 4 becomes 256.
         HomeScreensKt.MosaicCard(poster, selected, mod, onTap, $composer, $changed << 6 & 896);
      }

      return Unit.INSTANCE;
   }
}
