/*
 * Limits how many of its tasks run at once on an underlying dispatcher to parallelism. Each
 * submitted block goes into a shared LockFreeQueue. A submission that wins a worker slot through
 * tryAcquireWorker takes a task with nextTask and hands it, wrapped in a ResultDelivery, to the
 * underlying dispatcher. runningWorkers counts the slots in use, and taking or returning a slot
 * happens under lock. Calls to r and f0 go to the underlying dispatcher when it implements g0_2,
 * otherwise to e0_2.a.
 */
package app.concurrent;

import a3.ResultDelivery;
import ib.e0_2;
import ib.g0_2;
import ib.l0_2;
import ib.w1_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import app.concurrent.a_2;

public final class LimitedDispatcher extends ib.w implements g0_2 {
   public final ib.w dispatcher;
   public final int parallelism;
   public final g0_2 delegate;
   public final LockFreeQueue queue;
   public final Object lock;
   private volatile int runningWorkers$volatile;
   public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

   public LimitedDispatcher(ib.w dispatcher, int parallelism) {
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      g0_2 dispatcherDelay;
      if (this.dispatcher instanceof g0_2) {
         dispatcherDelay = (g0_2)this.dispatcher;
      } else {
         dispatcherDelay = null;
      }

      g0_2 delay = dispatcherDelay;
      if (dispatcherDelay == null) {
         delay = e0_2.a;
      }

      this.delegate = delay;
      this.queue = new LockFreeQueue();
      this.lock = new Object();
   }

   /**
    * The block is queued before a slot is sought. If all slots are busy, it stays queued until
    * nextTask hands it out.
    */
   public void g0(CoroutineContext context, Runnable block) {
      this.queue.addLast(block);
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         // The task taken may not be the block just queued. If the queue is already drained,
         // nextTask gives the slot back and returns null, so nothing is dispatched.
         Runnable task = this.nextTask();
         if (task != null) {
            ResultDelivery worker = new ResultDelivery(15, this, task, false);
            this.dispatcher.g0(this, worker);
         }

      }
   }

   /**
    * Same path as g0, except the wrapped task goes through the underlying dispatcher's h0.
    */
   public void h0(CoroutineContext context, Runnable block) {
      this.queue.addLast(block);
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.nextTask();
         if (task != null) {
            ResultDelivery worker = new ResultDelivery(15, this, task, false);
            this.dispatcher.h0(this, worker);
         }

      }
   }

   /**
    * A request at or above the current limit returns this dispatcher; smaller ones go to super.j0.
    * For example, with limit 4, j0(8) returns this and j0(2) delegates.
    */
   public ib.w j0(int parallelism) {
      a_2.a(parallelism);
      return parallelism >= this.parallelism ? this : super.j0(parallelism);
   }

   public l0_2 r(long timeMillis, w1_2 block, CoroutineContext context) {
      return this.delegate.r(timeMillis, block, context);
   }

   public void f0(long timeMillis, ib.k_2 continuation) {
      this.delegate.f0(timeMillis, continuation);
   }

   // Devolve a próxima tarefa; com a fila vazia libera a vaga do worker e retorna null
   public final Runnable nextTask() {
      while(true) {
         Runnable task = (Runnable)this.queue.removeFirstOrNull();
         if (task != null) {
            return task;
         }

         // The decrement and size check share the lock with tryAcquireWorker. A block queued after
         // the failed removal is either seen here, so the slot is re-taken and the loop retries,
         // or finds a free slot when its submitter calls tryAcquireWorker.
         synchronized(this.lock) {
            runningWorkersUpdater.decrementAndGet(this);
            if (this.queue.size() == 0) {
               return null;
            }
            runningWorkersUpdater.incrementAndGet(this);
         }
      }
   }

   /**
    * For example, with parallelism 2 and two slots in use, this returns false and a third
    * submitter only leaves its block queued.
    */
   public final boolean tryAcquireWorker() {
      synchronized(this.lock) {
         if (runningWorkersUpdater.get(this) >= this.parallelism) {
            return false;
         } else {
            runningWorkersUpdater.incrementAndGet(this);
            return true;
         }
      }
   }
}
