package app.net

import app.login.VodRouter
import subtitles.SubtitleFactory

/** The app's shared services under the name the cast path reaches them. */
object Services {
    /** Resolves a films-and-series address to the one playback uses (VodRouter's resolver). */
    val urlResolver: SubtitleFactory get() = VodRouter.bufferPool
}
