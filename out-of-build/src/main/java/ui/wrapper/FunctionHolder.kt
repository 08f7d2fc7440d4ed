package ui.wrapper

/**
 * Wrapper which stores only the underlying callback.
 *
 * @property function the callback
 */
class FunctionHolder(val `function`: () -> Unit)
