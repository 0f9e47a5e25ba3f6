// kotlinx.coroutines.Job under an invented name (ib.r1_2, what launch hands back, answers to it).
package coroutines

import kotlinx.coroutines.Job

interface Job2 : Job
