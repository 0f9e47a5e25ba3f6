/*
 * Fills a lazy vertical grid with one cell per list item, pairing a key builder with a cell
 * renderer that both read the same list. The mode picks which variant of each helper is paired.
 * The enabled flag, clamped index and state holder pass unchanged to every cell.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazygrid.LazyGridItems;
import lazygrid.LazyGridScope;
import app.media2.StateHolder2;

public final class GridContentBuilder implements Function1 {
   /**
    * Mode 0 selects key variant 2 and cell variant 1. Any other value selects key variant 3 and
    * cell variant 0.
    */
   public final int mode;
   public final List $items;
   public final boolean $enabled;
   public final int $clampedIndex;
   public final StateHolder2 $state$delegate;

   public GridContentBuilder(List items, boolean enabled, int clampedIndex, StateHolder2 state$delegate, int mode) {
      this.mode = mode;
      this.$items = items;
      this.$enabled = enabled;
      this.$clampedIndex = clampedIndex;
      this.$state$delegate = state$delegate;
   }

   @Override
   public final Object invoke(Object p1) {
      int mode = this.mode;
      LazyGridScope $this$LazyVerticalGrid = (LazyGridScope)p1;
      switch(mode) {
         case 0: {
            Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            List items = this.$items;
            int size = items.size();
            CategoryListBuilder keys = new CategoryListBuilder(items, 2);
            GridItemContent content = new GridItemContent(items, this.$enabled, this.$clampedIndex, this.$state$delegate, 1);
            // The cell count is the list size read just above, so keys and cells cover indices 0
            // to size - 1. An empty list adds no cells.
            LazyGridItems.items($this$LazyVerticalGrid, size, keys, new ComposableLambda(1277768558, content, true));
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            List items = this.$items;
            int size = items.size();
            CategoryListBuilder keys = new CategoryListBuilder(items, 3);
            GridItemContent content = new GridItemContent(items, this.$enabled, this.$clampedIndex, this.$state$delegate, 0);
            LazyGridItems.items($this$LazyVerticalGrid, size, keys, new ComposableLambda(414586961, content, true));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
