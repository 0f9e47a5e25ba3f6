// Stand-in for a library's sparse image binding under the name that the R8-merged Runnable androidx.room.v_2 (kind 14)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package images

import android.util.LongSparseArray

object ImageBinder {
    /** Hands the decoded images to the cache that asked for them. */
    @JvmStatic fun bind(images: SparseImages, decoded: LongSparseArray<*>) {
        (images as? Sink)?.accept(decoded)
    }

    fun interface Sink {
        fun accept(decoded: LongSparseArray<*>)
    }
}
