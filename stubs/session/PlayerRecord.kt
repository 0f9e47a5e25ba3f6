// Stand-in for a library's player record (its holder and handler) under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 6, 7, 16, 17) gives it. Nothing in this app builds one (the real library runs its own), so it
// only declares what v_2 reads.
package session

import android.os.Handler
import player.PlayerHolder

interface PlayerRecord {
    val holder: PlayerHolder
    val handler: Handler?
}
