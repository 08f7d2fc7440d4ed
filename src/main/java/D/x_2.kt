package D

/** foundation-layout's ColumnScope, the receiver of a column's content. */
typealias x_2 = androidx.compose.foundation.layout.ColumnScope
