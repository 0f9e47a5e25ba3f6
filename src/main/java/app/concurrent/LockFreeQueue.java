/*
 * Queue of Runnables built from a chain of m_2 segments, starting with a single one; cur holds the
 * segment in use. Each operation asks the current segment first. When that segment signals it
 * cannot serve, the operation moves cur to current.c() with compare-and-set and retries, so
 * threads that lose the race simply read the new segment.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.m_2;

public class LockFreeQueue {
   private volatile Object _cur$volatile;
   public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

   public LockFreeQueue() {
      this._cur$volatile = new m_2(8, false);
   }

   public final boolean addLast(Runnable element) {
      while(true) {
         AtomicReferenceFieldUpdater updater = curUpdater;
         m_2 current = (m_2)updater.get(this);
         int result = current.a(element);
         switch(result) {
         case 0:
            return true;
         // Result 0 means stored and 2 makes addLast return false without retrying.
         case 1:
            // Troca pelo próximo núcleo e tenta de novo
            m_2 next = current.c();
            // Spins until this thread or another has replaced current; the next pass reads
            // whichever segment won.
            while(!updater.compareAndSet(this, current, next) && updater.get(this) == current) {
            }
            break;
         case 2:
            return false;
         default:
            break;
         }
      }
   }

   public final void close() {
      while(true) {
         AtomicReferenceFieldUpdater updater = curUpdater;
         m_2 current = (m_2)updater.get(this);
         // Moves through segments until the current one's b() returns true.
         if (current.b()) {
            return;
         }

         m_2 next = current.c();
         while(!updater.compareAndSet(this, current, next) && updater.get(this) == current) {
         }
      }
   }

   /**
    * Reads only the current segment's state.
    */
   public final int size() {
      m_2 current = (m_2)curUpdater.get(this);
      long state = m_2.f.get(current);
      // Fim (bits 30 a 59) menos início (bits 0 a 29), em 30 bits
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
   }

   public final Object removeFirstOrNull() {
      while(true) {
         AtomicReferenceFieldUpdater updater = curUpdater;
         m_2 current = (m_2)updater.get(this);
         Object element = current.d();
         // m_2.g means this segment has nothing more to give, so move on. Any other value,
         // including null, is returned.
         if (element != m_2.g) {
            return element;
         }

         m_2 next = current.c();
         while(!updater.compareAndSet(this, current, next) && updater.get(this) == current) {
         }
      }
   }
}
