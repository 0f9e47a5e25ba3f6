// The job that launch hands back, under its R8 name: it wraps the real job and hands every call on to it.
package ib

import kotlinx.coroutines.Job

class r1_2(private val job: Job) : l1_2, coroutines.Job2, Job by job {
    override fun toString(): String = job.toString()
}
