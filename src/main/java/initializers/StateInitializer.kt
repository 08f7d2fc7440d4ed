package initializers

import androidx.compose.runtime.mutableStateOf

/** Kind 5 makes the "show ads" flag, true until the route says otherwise. */
class StateInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(true)
}
