// One R8 name for two holders the code reads field n of, casting it: the lazy grid's animate-scroll scope (n, its
// grid state a0.p0_2) and ui-text's TextLayoutCache (n, its LRU cache).
package a0

class h_2(@JvmField val n: Any?)
