// The app's R8-merged group of effect disposers under its obfuscated name; app.playback.DeferredAction holds
// its kinds (2: a VOD player's listener, 11: a cast session listener).
package b0

import app.media2.e0_2
import app.playback.DeferredAction

class v0_2(owner: Any?, kind: Int, item: Any?) : e0_2 by DeferredAction(owner, kind, item)
