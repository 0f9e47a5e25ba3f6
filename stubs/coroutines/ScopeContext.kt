// The job that SupervisorJob() makes, under an invented name: it wraps the real one and hands every call on.
package coroutines

import kotlinx.coroutines.CompletableJob

class ScopeContext(private val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
