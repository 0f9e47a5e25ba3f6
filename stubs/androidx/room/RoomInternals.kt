// Room 2.6.1's internal fields under the names the tree's merged Room lambdas read (MultiInstanceInvalidationService
// m/n/o, InvalidationTracker's tables, observers and trigger sync), handed on to the real objects by reflection.
package androidx.room

import android.os.RemoteCallbackList
import androidx.arch.core.internal.SafeIterableMap
import androidx.sqlite.db.SupportSQLiteDatabase

private fun Class<*>.field(name: String): java.lang.reflect.Field =
    getDeclaredField(name).apply { isAccessible = true }

private val service = MultiInstanceInvalidationService::class.java
private val tracker = InvalidationTracker::class.java

/**
 * Takes the first public method with this name and argument count, so overloads with equal counts
 * are not told apart; no match makes first throw NoSuchElementException.
 */
private fun Any.call(name: String, vararg args: Any?): Any? =
    javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(this, *args)

/** maxClientId */
var MultiInstanceInvalidationService.m: Int
    get() = service.field("maxClientId").getInt(this)
    set(value) = service.field("maxClientId").setInt(this, value)

/** clientNames */
@Suppress("UNCHECKED_CAST")
val MultiInstanceInvalidationService.n: MutableMap<Int, String>
    get() = service.field("clientNames").get(this) as MutableMap<Int, String>

/** callbackList */
@Suppress("UNCHECKED_CAST")
val MultiInstanceInvalidationService.o: RemoteCallbackList<h_2>
    get() = service.field("callbackList").get(this) as RemoteCallbackList<h_2>

@Suppress("UNCHECKED_CAST")
val InvalidationTracker.viewTables: Map<String, Set<String>>
    get() = tracker.field("viewTables").get(this) as Map<String, Set<String>>

@Suppress("UNCHECKED_CAST")
val InvalidationTracker.tableIdLookup: Map<String, Int>
    get() = call("getTableIdLookup\$room_runtime_release") as Map<String, Int>

@Suppress("UNCHECKED_CAST")
val InvalidationTracker.observerMap: SafeIterableMap<InvalidationTracker.Observer, Any>
    get() = call("getObserverMap\$room_runtime_release") as SafeIterableMap<InvalidationTracker.Observer, Any>

val InvalidationTracker.database: RoomDatabase
    get() = call("getDatabase\$room_runtime_release") as RoomDatabase

val InvalidationTracker.observedTableTracker: ObservedTables
    get() = ObservedTables(tracker.field("observedTableTracker").get(this)!!)

fun InvalidationTracker.syncTriggers(database: SupportSQLiteDatabase) {
    call("syncTriggers\$room_runtime_release", database)
}

/** InvalidationTracker.ObservedTableTracker, whose class is internal to Room */
class ObservedTables(private val real: Any) {
    /**
     * The IntArray travels as one argument, matching the single int[] parameter that onAdded's
     * vararg has on the JVM.
     */
    fun onAdded(vararg tableIds: Int): Boolean = real.call("onAdded", tableIds) as Boolean
}

/** InvalidationTracker.ObserverWrapper(observer, tableIds, tableNames): the real wrapper */
fun ObserverWrapper(observer: InvalidationTracker.Observer, tableIds: IntArray, tableNames: Array<String>): Any =
    Class.forName("androidx.room.InvalidationTracker\$ObserverWrapper")
        .getConstructor(InvalidationTracker.Observer::class.java, IntArray::class.java, Array<String>::class.java)
        .newInstance(observer, tableIds, tableNames)
