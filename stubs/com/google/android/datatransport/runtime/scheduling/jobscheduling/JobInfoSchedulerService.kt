// Plain stand-in (Google datatransport is not served): the transport's job service, which this app's code only names
// in the R8-merged Runnable androidx.room.v_2 (kind 12, finishing a job). It has no uploads to run and starts no work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = true

    companion object {
        @JvmField var m: Int = 0
    }
}
