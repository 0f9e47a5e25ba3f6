// kotlinx.coroutines.flow.MutableStateFlow under its R8 name (g is compareAndSet, h sets the value); it is also each
// invented name the code gives that type, so a value of it goes wherever any of them is asked for.
package lb

interface e0_2<T> : c0_2<T>, app.network.MutableState<T>, app.network.e0_2<T>, flow.AtomicStateFlow<T> {
    override fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun h(value: T) {
        this.value = value
    }

    /** updateState(expect, update) under the same R8 name: a null expect sets the value */
    fun h(expect: T?, update: T): Boolean = updateState(expect, update)
}
