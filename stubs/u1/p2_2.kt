// ui's lifecycle observer that starts a window's recomposer (WindowRecomposer) under the R8 name u1.p2_2.
package u1

import androidx.lifecycle.LifecycleEventObserver

interface p2_2 : LifecycleEventObserver
