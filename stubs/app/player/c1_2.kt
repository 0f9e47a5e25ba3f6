// Plain stand-in: animation-core's Transition internals (R8 name app.player.c1_2): h its animations, i its child
// transitions; the real lists are internal to the library.
package app.player

class c1_2 {
    @JvmField val h: MutableList<t.z0_2> = ArrayList()
    @JvmField val i: MutableList<c1_2> = ArrayList()
}
