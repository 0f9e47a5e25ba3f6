// Plain stand-in: a foundation-internal holder (R8 name b0.x0_2) whose list c collects values; no public API serves it.
package b0

class x0_2 {
    @JvmField val c: MutableList<Any?> = ArrayList()
}
