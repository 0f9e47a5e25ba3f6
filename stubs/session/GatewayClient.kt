// Stand-in for a library's session client under the name that the R8-merged Runnable androidx.room.v_2 (kind 7) gives
// it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package session

interface GatewayClient {
    val record: PlayerRecord
}
