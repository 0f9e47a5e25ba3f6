// ui-graphics' Stroke under the name drawing.Stroke; g1.g_2 holds the work.
package drawing

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : g1.g_2(width, miter, cap, join, mask)
