// foundation's GridCells.Fixed(count) under the R8 name a0.c_2.
package a0

import androidx.compose.foundation.lazy.grid.GridCells

class c_2(count: Int) : GridCells by GridCells.Fixed(count)
