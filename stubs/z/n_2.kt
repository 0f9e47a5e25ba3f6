// foundation's LazyListItemInfo under the R8 name z.n_2: index (a), offset (l), size (m).
package z

class n_2(@JvmField val a: Int, @JvmField val l: Int, @JvmField val m: Int)
