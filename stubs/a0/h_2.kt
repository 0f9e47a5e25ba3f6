// foundation's LazyGridAnimateScrollScope under the R8 name a0.h_2: here only the holder of its grid state (n).
package a0

class h_2(@JvmField val n: p0_2)
