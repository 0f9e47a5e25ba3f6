/*
 * Sends one AVTransport action, either Play or Stop, to a renderer from a one-argument suspend
 * lambda. invoke creates a copy bound to the caller's continuation and runs its invokeSuspend.
 * That method builds the SOAP envelope for instance 0 and returns sendAction's success flag.
 */
package upnp;

import collections.MapUtils;

import continuations.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Command 0 sends Play, any other value sends Stop.
public final class TransportCommand extends SuspendLambda implements Function1<Object, Object> {
   public final int command;
   public final UpnpRenderer renderer;

   public TransportCommand(UpnpRenderer renderer, Continuation continuation, int command) {
      super(1, continuation);
      this.command = command;
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(Object value) {
      Continuation continuation = (Continuation)value;
      // Both branches run the same code, and the choice of action only matters later in create and
      // invokeSuspend.
      switch(this.command) {
      case 0:
         return ((TransportCommand)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((TransportCommand)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation continuation) {
      TransportCommand next;
      switch(this.command) {
      case 0:
         next = new TransportCommand(this.renderer, continuation, 0);
         break;
      default:
         // Any non-zero command is stored as 1, so the 18 passed by PlaybackController becomes 1
         // and still means Stop.
         next = new TransportCommand(this.renderer, continuation, 1);
      }

      return next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.command) {
      case 0:
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         // Speed "1" requests playback at the normal rate.
         return UpnpRenderer.sendAction(this.renderer, "Play", UpnpRenderer.buildEnvelope(this.renderer, "Play", MapUtils.mapOfPairs(new Pair("InstanceID", "0"), new Pair("Speed", "1"))));
      default:
         CoroutineSingletons suspendedStop = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         // Stop carries only the instance id and no other argument.
         return UpnpRenderer.sendAction(this.renderer, "Stop", UpnpRenderer.buildEnvelope(this.renderer, "Stop", MapUtils.mapOfPair(new Pair("InstanceID", "0"))));
      }
   }
}
