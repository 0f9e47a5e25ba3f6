// kotlinx.serialization.internal.InlineClassDescriptor under its R8 name: it hands every call on to the real
// descriptor it wraps.
package tb

import kotlinx.serialization.descriptors.SerialDescriptor

class h0(private val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    override fun toString(): String = descriptor.toString()
}
