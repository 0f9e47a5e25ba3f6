/*
 * Starts and stops playback on a UPnP renderer from ordinary code by launching each network step
 * on one shared background scope. play hands a renderer, a url and its metadata to a media task.
 * stop clears the stored renderer, sends that renderer a Stop command and, given a context, calls
 * DocumentFormatter.stopService with the application context.
 */
package upnp;

import android.content.Context;


import app.media2.MediaTaskContinuation;

import app.vod.MultiLambda;

import checks.Intrinsics;

import com.cyvevo.app.cast.CastForegroundService;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherPool;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.ResultUtils;

import app.concurrent.CacheLock;

import subtitles.DocumentFormatter;

public final class PlaybackController {
   public static volatile UpnpRenderer renderer;
   /**
    * One scope serves every launch here, built from the worker dispatcher combined with a new job.
    */
   public static final CacheLock scope = CoroutineBuilders.scopeOf(ResultUtils.combine(DispatcherPool.worker, CoroutineBuilders.newJob()));
   public static volatile MultiLambda lock = new MultiLambda(15);

   public static void stop(Context context) {
      UpnpRenderer current = renderer;
      if (current != null) {
         // The field is cleared before the launch, so a second stop call finds null and does
         // nothing.
         renderer = null;
         lock.getClass();
         // 18 is not 0, so TransportCommand sends Stop, and it sends it to the local copy because
         // the field is already null.
         CoroutineBuilders.launch(scope, null, (Function2) (task, completion) -> new TransportCommand(current, null, 18).invoke(completion), 3);
         // Stopping the service only happens when a context was passed in.
         if (context != null) {
            context = context.getApplicationContext();
            if (context != null) {
               int flags = CastForegroundService.DEFAULT_FLAGS;
               context = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
               DocumentFormatter.stopService(context);
            }
         }
      }

   }

   public static void play(UpnpRenderer renderer, String url, String title, String mimeType, Function1 callback, Context context) {
      Intrinsics.checkNotNullParameter(renderer, "renderer");
      Intrinsics.checkNotNullParameter(url, "url");
      // Returns at once, and the media task runs later on the shared scope with the callback and
      // the context.
      CoroutineBuilders.launch(scope, null, new MediaTaskContinuation(renderer, url, title, mimeType, context, callback, null), 3);
   }

   // Bit 0x20 of the mask leaves the context out.
   public static void playDefault(UpnpRenderer renderer, String url, String title, String mimeType, Context context, int mask) {
      play(renderer, url, title, mimeType, new MultiLambda(16), (mask & 0x20) != 0 ? null : context);
   }
}
