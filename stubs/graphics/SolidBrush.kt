// ui-graphics' SolidColor brush under the name graphics.SolidBrush (see e1.p0_2).
package graphics

class SolidBrush(color: Long) : e1.p0_2(color)
