package node

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/** Kind 1 creates the drawer state that starts at [value]. */
class ValueFunction(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = DrawerState(value as DrawerValue)
}
