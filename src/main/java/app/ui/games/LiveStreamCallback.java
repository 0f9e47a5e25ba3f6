/*
 * A no-argument callback that passes Boolean.TRUE to onResult when stream is non-null and does
 * nothing for a null stream, returning Unit in both cases. Both variant values run the same steps.
 */
package app.ui.games;

import com.cyvevo.app.data.LiveStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LiveStreamCallback implements Function0 {
   public final int variant;
   public final LiveStream stream;
   public final Function1 onResult;

   public LiveStreamCallback(LiveStream stream, Function1 onResult, int variant) {
      this.variant = variant;
      this.stream = stream;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            if (this.stream != null) {
               Boolean value = Boolean.TRUE;
               this.onResult.invoke(value);
            }
            return Unit.INSTANCE;
         default:
            if (this.stream != null) {
               Boolean value = Boolean.TRUE;
               this.onResult.invoke(value);
            }
            return Unit.INSTANCE;
      }
   }
}
