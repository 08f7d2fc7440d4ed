package viewmodel.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2

/**
 * View-model factory that creates instances through the [ViewModelInitializer] registered for the requested class.
 *
 * @param [initializers] - all [ViewModelInitializer]s this factory can use
 */
public class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : a0_2 {

    override fun <T : ViewModel> a(modelClass: Class<T>, extras: MutableCreationExtras): T {

        val kClass = modelClass.kotlin
        // The cast is unchecked, but an initializer is picked only when its clazz equals the
        // requested class. The first match wins, and subclasses never match.
        @Suppress("UNCHECKED_CAST")
        val initializer = initializers.firstOrNull { it.clazz == kClass }
            ?.initializer
            as ((CreationExtras) -> T)?
        return initializer?.invoke(extras)
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${kClass.qualifiedName}"
            )
    }
}
