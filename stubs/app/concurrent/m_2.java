// kotlinx.coroutines.internal.LockFreeTaskQueueCore (one array segment of a lock-free task queue) under the name app.concurrent.m_2.
package app.concurrent;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public final class m_2 {
    /** The core's state word as LockFreeQueue.size reads it: head 0 (low 30 bits), tail = size (next 30 bits). */
    public static final State f = new State();
    /** REMOVE_FROZEN: the core is frozen, take the next one. */
    public static final Object g = LockFreeTaskQueueCore.REMOVE_FROZEN;

    public final LockFreeTaskQueueCore core;

    public m_2(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore(capacity, singleConsumer));
    }

    private m_2(LockFreeTaskQueueCore core) {
        this.core = core;
    }

    /** addLast: 0 added, 1 frozen, 2 closed. */
    public int a(Object element) {
        return core.addLast(element);
    }

    /** close. */
    public boolean b() {
        return core.close();
    }

    /** next: the core that follows a frozen one. */
    public m_2 c() {
        LockFreeTaskQueueCore next = core.next();
        return next == core ? this : new m_2(next);
    }

    /** removeFirstOrNull. */
    public Object d() {
        return core.removeFirstOrNull();
    }

    public static final class State {
        public long get(m_2 queue) {
            return ((long) queue.core.getSize()) << 30;
        }
    }
}
