/*
 * Runs one deferred release step, chosen by kind, when a() is called. It casts owner and item to
 * the types that step needs, so pairing a kind with the wrong objects throws a ClassCastException
 * at that point. Kinds 0 to 10 each have their own branch. Any other value takes item as session
 * callbacks and removes them from CastManager for the owner Context.
 */
package app.playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.cast.CastManager
import app.cast.RouteDiscoveryCallback
import app.media.PlayerEventListener
import app.login.SessionHolder as LiveSessionHolder
import app.vod.BrowseViewModel
import app.vod.PlayerEventListener as VodPlayerEventListener
import com.vellerix.VelleRixSession
import app.media2.e0_2
import app.player.c1_2

/** Ação de descarte; [kind] escolhe qual recurso é liberado ou desregistrado. */
class DeferredAction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val item: Any?
) : e0_2 {

    /**
     * a() returns nothing; each branch only calls into owner or item.
     */
    override fun a() {
        when (kind) {
            0 -> (owner as b0.x0_2).c.add(item)
            1 -> {
                // Case 1 accepts a null owner, and then both player calls are skipped. Item is
                // cast only when the player is non-null, so a null player never checks item's
                // type.
                val player = owner as ExoPlayer?
                if (player != null) {
                    val listener = item as PlayerEventListener
                    (player as g4.d0_2).j0(listener)
                }
                if (player != null) {
                    (player as g4.d0_2).i0()
                }
            }
            2 -> {
                // Unlike case 1, this cast is to a non-null type, so a null owner throws here.
                val player = owner as ExoPlayer
                val listener = item as VodPlayerEventListener
                (player as g4.d0_2).j0(listener)
            }
            // Case 3 first clears the PlayerView's controller visibility listener, then calls
            // setOverlayShown(false) on the HomeViewModel.
            3 -> {
                (owner as PlayerView).setControllerVisibilityListener(null as g6.e0_2?)
                (item as app.vod.HomeViewModel).setOverlayShown(false)
            }
            4 -> (owner as h6.f0_2).f(item as RouteDiscoveryCallback)
            5 -> {
                val animation = owner as t.g0_2
                val entry = item as t.d0_2
                animation.a.m(entry)
            }
            6 -> {
                val parent = owner as c1_2
                val child = item as c1_2
                parent.i.remove(child)
            }
            7 -> {
                val parent = owner as c1_2
                val value = (item as t.w0_2).b.value as t.v0_2?
                if (value != null) {
                    val entry = value.m
                    parent.h.remove(entry)
                }
            }
            8 -> {
                val parent = owner as c1_2
                val entry = item as t.z0_2
                parent.h.remove(entry)
            }
            // Unregistering goes through owner's applicationContext, not through owner itself.
            9 -> (owner as Context).applicationContext.unregisterComponentCallbacks(item as u1.k0_2)
            10 -> {
                // Case 10 expects an array whose slot 0 holds the session holder. Slot 0 is set to
                // null even when it was already empty, and item's i0 runs in both cases.
                val holders = owner as Array<LiveSessionHolder?>
                val holder = holders[0]
                if (holder != null) {
                    // falhas ao fechar a sessão são ignoradas
                    runCatching {
                        val session: VelleRixSession? = holder.velleRixSession
                        session?.close()
                    }
                    // This runs even when close threw, because runCatching swallows the failure.
                    holder.velleRixSession = null
                }
                holders[0] = null
                (item as g4.d0_2).i0()
            }
            else -> CastManager.removeSessionListener(owner as Context, item as castapi.SessionCallbacks)
        }
    }
}
