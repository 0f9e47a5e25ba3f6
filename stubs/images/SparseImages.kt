// Stand-in for a library's sparse image cache under the name that the R8-merged Runnable androidx.room.v_2 (kind 14)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package images

interface SparseImages
