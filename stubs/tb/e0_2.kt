// kotlinx.serialization.internal.GeneratedSerializer under its R8 name.
package tb

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
interface e0_2 : GeneratedSerializer<Any?>
