// Stand-in for media3's VideoSize under the name that the R8-merged Runnable androidx.room.v_2 (kind 16) gives it.
// Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package timeline

interface VideoSizeInfo
