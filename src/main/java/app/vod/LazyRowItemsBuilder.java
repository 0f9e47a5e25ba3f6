/*
 * Fills a lazy row with one hub card per list item, keyed through e0.i variant 5 over the same
 * list. The view model, enabled and wide flags, spacing and state holder pass unchanged to every
 * card through HubCardItem.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazylist.LazyListScope;
import app.media2.StateHolder2;

public final class LazyRowItemsBuilder implements Function1 {
   public final List $items;
   public final boolean $enabled;
   public final float $spacing;
   public final BrowseViewModel $viewModel;
   public final boolean $wide;
   public final m0.x0_2 $state$delegate;

   public LazyRowItemsBuilder(BrowseViewModel $viewModel, boolean enabled, m0.x0_2 $state$delegate, List items, boolean wide, float $spacing) {
      this.$items = items;
      this.$enabled = enabled;
      this.$spacing = $spacing;
      this.$viewModel = $viewModel;
      this.$wide = wide;
      this.$state$delegate = $state$delegate;
   }

   @Override
   public final Object invoke(Object p1) {
      LazyListScope $this$LazyRow = (LazyListScope)p1;
      Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
      List items = this.$items;
      int size = items.size();
      e0.i keyLambda = new e0.i(items, 5);
      HubCardItem content = new HubCardItem(this.$viewModel, this.$enabled, this.$state$delegate, items, this.$wide, this.$spacing);
      // An empty list gives a row with no items. The lambda key is the same one LazyRowBuilder's
      // list mode uses.
      $this$LazyRow.items(size, null, keyLambda, new ComposableLambda(-1091073711, content, true));
      return Unit.INSTANCE;
   }
}
