// kotlinx.coroutines.flow.MutableStateFlow under a second R8 name (g is compareAndSet). lb.e0_2 answers to it too.
package app.network

import kotlinx.coroutines.flow.MutableStateFlow

interface e0_2<T> : MutableStateFlow<T> {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
