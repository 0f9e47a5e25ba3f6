// foundation-layout's RowColumnParentData (internal in the library) under the R8 name y.e0_2: plain stand-in holding its weight (a).
package y

class e0_2(@JvmField var a: Float = 0f)
