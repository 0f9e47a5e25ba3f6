package app.core

import upnp.PlaybackController
import upnp.UpnpRenderer

/** App-wide values the cast path reads. */
object AppGlobals {
    /** The UPnP renderer the user chose to play on; null when none is chosen. */
    val config: UpnpRenderer? get() = PlaybackController.renderer
}
