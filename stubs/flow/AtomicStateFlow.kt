// kotlinx.coroutines.flow.MutableStateFlow under an invented name. lb.e0_2 answers to it too.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface AtomicStateFlow<T> : MutableStateFlow<T>
