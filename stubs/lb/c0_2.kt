// kotlinx.coroutines.flow.StateFlow under its R8 name.
package lb

import kotlinx.coroutines.flow.StateFlow

interface c0_2<T> : StateFlow<T>
