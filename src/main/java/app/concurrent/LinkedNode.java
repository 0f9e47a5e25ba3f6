/*
 * Node of a doubly linked list whose prev and next fields are volatile and updated by
 * compare-and-set. Subclasses decide when a node counts as removed. remove unlinks a node by
 * pointing its nearest live predecessor and successor at each other, skipping other removed nodes,
 * and starts over if a neighbour is removed meanwhile. A next value equal to a_2.b is read as no
 * successor.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.a_2;
import app.concurrent.s_2;

public abstract class LinkedNode {
   public static final AtomicReferenceFieldUpdater prevUpdater;
   public static final AtomicReferenceFieldUpdater nextUpdater;
   private volatile Object _prev$volatile;
   private volatile Object _next$volatile;

   public LinkedNode(s_2 prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      prevUpdater.set(this, null);
   }

   public final LinkedNode next() {
      Object next = nextUpdater.get(this);
      if (next == a_2.b) {
         return null;
      }
      return (LinkedNode) next;
   }

   public abstract boolean isRemoved();

   // Liga o anterior vivo ao próximo vivo; recomeça se algum deles for removido no meio
   public final void remove() {
      // A node with no successor is never unlinked, so the last node stays in place.
      if (this.next() == null) {
         return;
      }
      retry:
      while (true) {
         AtomicReferenceFieldUpdater prevs = prevUpdater;
         LinkedNode prev;
         // Walks back past removed predecessors; a null prev ends the walk with no predecessor to
         // relink.
         for (prev = (LinkedNode) prevs.get(this); prev != null && prev.isRemoved(); prev = (LinkedNode) prevs.get(prev)) {
         }
         LinkedNode next = this.next();
         LinkedNode afterNext;
         // Walks forward past removed successors but stops at a node with no successor, even if
         // that node is removed.
         for (; next.isRemoved(); next = afterNext) {
            afterNext = next.next();
            if (afterNext == null) {
               break;
            }
         }
         while (true) {
            Object oldPrev = prevs.get(next);
            // If next already has a null prev it keeps it, so a clearPrev on next is not undone.
            LinkedNode newPrev = oldPrev == null ? null : prev;
            do {
               if (prevs.compareAndSet(next, oldPrev, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }
                  // If either neighbour was removed while linking, the skip is stale, so the whole
                  // unlink starts again.
                  if (next.isRemoved() && next.next() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }
                  return;
               }
            } while (prevs.get(next) == oldPrev);
         }
      }
   }

   static {
      prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
   }
}
