// Stand-in for a library task whose target is a session client under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 7) gives it. Nothing in this app builds one (the real library runs its own), so it only
// declares what v_2 reads.
package androidx.room

interface EpgTask {
    val target: Any?
}
