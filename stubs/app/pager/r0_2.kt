// foundation's PressGestureScopeImpl as androidx.room.c_2 imports it (app.pager.r0_2): the same class as v.r0_2.
package app.pager

typealias r0_2 = v.r0_2
