// ui's KeyEvent (boxed value class around the platform KeyEvent) under the R8 name m1.b_2.
package m1

class b_2(@JvmField val a: android.view.KeyEvent)
