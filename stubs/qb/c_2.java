// kotlinx.coroutines.sync.Mutex under its R8 name (the lock that a suspended withLock keeps across its suspension).
package qb;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
