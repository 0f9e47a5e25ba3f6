/*
 * Renders one entry of a lazy list by index. Each list element is a three-argument composable,
 * drawn with a modifier built from fixed values 1.0 and 0.6666667.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import app.media2.Composer;
import ui.ModifierCompanion;

public final class ItemRendererList implements Function4 {
   public final List $items;

   public ItemRendererList(List $items) {
      this.$items = $items;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      LazyItemScope $this$items = (LazyItemScope)p1;
      int index = ((Number)p2).intValue();
      Composer $composer = (Composer)p3;
      int $changed = ((Number)p4).intValue();
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // When the caller left the index bits (mask 48) unset, the index's change state is folded
      // in: 32 if it changed, 16 if not. The group is skipped only when the masked flags equal 144
      // and the composer allows skipping.
      if ((((($changed & 48) == 0) ? $changed | ($composer.changedInt(index) ? 32 : 16) : $changed) & 145) == 144 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ((Function3)this.$items.get(index))
                 .invoke(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0F),
                 0.6666667F), $composer, 6);
      }

      return Unit.INSTANCE;
   }
}
