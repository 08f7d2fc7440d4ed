package G

/** GridCells.Fixed(count) under the name the compiler-output files construct. */
typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
