package W

// Material 3 classes under the names the compiler-output files use.
typealias P_2 = androidx.compose.material3.DrawerState
