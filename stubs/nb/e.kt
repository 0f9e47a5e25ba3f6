// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its R8 name; the tree's
// app.concurrent.CacheLock is the same class under its other name and holds it.
package nb

import app.concurrent.CacheLock
import kotlin.coroutines.CoroutineContext

open class e(coroutineContext: CoroutineContext) : CacheLock(coroutineContext)
