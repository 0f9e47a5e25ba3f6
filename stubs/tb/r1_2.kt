// kotlinx.serialization.internal.StringSerializer under its R8 name (a is the instance); it hands every call on to
// the real one.
package tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class r1_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = r1_2()
    }
}
