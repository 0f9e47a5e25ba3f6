/*
 * Settles one decision per node. The first proposal stored by compare-and-set wins, and every
 * caller of a gets that same value back and runs onDecided with it. Subclasses supply propose and
 * onDecided. The slot starts at a_2.a_3, which this code treats as undecided.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.a_2;
import app.concurrent.o_2;

public abstract class ConsensusNode extends o_2 {
   public static final AtomicReferenceFieldUpdater consensusUpdater;
   private volatile Object _consensus$volatile = a_2.a_3;

   // Decide uma única vez: a primeira proposta gravada vale para todos os participantes
   @Override
   public final Object a(Object affected) {
      AtomicReferenceFieldUpdater updater = consensusUpdater;
      Object decision = updater.get(this);
      c9.f_2 undecided = a_2.a_3;
      if (decision == undecided) {
         c9.f_2 proposal = this.propose(affected);
         // Re-read after proposing, because another thread may have decided while propose ran; in
         // that case this proposal is dropped.
         decision = updater.get(this);
         if (decision == undecided) {
            do {
               if (updater.compareAndSet(this, undecided, proposal)) {
                  decision = proposal;
                  this.onDecided(affected, decision);
                  return decision;
               }
            } while (updater.get(this) == undecided);
            decision = updater.get(this);
         }
      }

      // Losers and callers arriving after the decision also run onDecided, always with the agreed
      // value.
      this.onDecided(affected, decision);
      return decision;
   }

   public abstract void onDecided(Object affected, Object decision);

   public abstract c9.f_2 propose(Object affected);

   static {
      consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusNode.class, Object.class, "_consensus$volatile");
   }
}
