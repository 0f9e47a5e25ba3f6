// ui-text's LruCache (internal to the library) under the R8 name e2.b_2, on Android's LruCache: b gets, e puts.
package e2

class b_2(maxSize: Int) {
    private val cache = android.util.LruCache<Any, Any>(maxSize)

    fun b(key: Any): Any? = cache.get(key)

    fun e(key: Any, value: Any): Any? = cache.put(key, value)
}
