// Compose's SkippableUpdater (the argument of materializerOf's lambda), under all its names (this one holds the work).
package app.media2

import androidx.compose.runtime.SkippableUpdater as RealSkippableUpdater

/** Holds the project's composer; handed to real Compose as the real (boxed) SkippableUpdater of the real composer. */
open class SkippableUpdater(@JvmField val composer: androidx.compose.runtime.Composer) : Composer.Wraps {
    override fun unwrapped(): Any = RealSkippableUpdater<Any>(Composer.unwrap(composer))
}
