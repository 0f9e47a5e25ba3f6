// Compose's Updater.set (invented name), reached in Kotlin since its JVM name is mangled (set-impl).
@file:JvmName("Updaters")

package app.media2

import androidx.compose.runtime.Updater

/** Updater(composer).set(value, block): the node setter [block] runs with [value] when it is new. */
fun set(value: Any?, composer: androidx.compose.runtime.Composer, block: Any) {
    val setter: Any.(Any?) -> Unit = Composer.setter(block)
    Updater<Any>(Composer.unwrap(composer)).set(Composer.toReal(value), setter)
}
