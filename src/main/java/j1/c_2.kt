package j1

/** ui-unit's Density under the name the compiler-output files cast to. */
typealias c_2 = androidx.compose.ui.unit.Density
