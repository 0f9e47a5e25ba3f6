// kotlinx.serialization.internal.ArrayListSerializer under its R8 name (the int argument is R8's and unused); it
// hands every call on to the real list serializer.
@file:Suppress("UNCHECKED_CAST")

package tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<*>, @Suppress("UNUSED_PARAMETER") unused: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
