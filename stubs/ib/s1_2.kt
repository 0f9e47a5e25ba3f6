// kotlinx.coroutines.JobImpl (what Job() makes) under its R8 name: it wraps the real one and hands every call on.
package ib

import kotlinx.coroutines.CompletableJob

class s1_2(private val job: CompletableJob) : l1_2, CompletableJob by job {
    override fun toString(): String = job.toString()
}
