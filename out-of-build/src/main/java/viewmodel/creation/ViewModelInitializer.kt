package viewmodel.creation

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Pairs a view-model class with the lambda that creates it from [CreationExtras].
 *
 * @param clazz - class of the view model this initializer creates
 * @param initializer - lambda, which receives [CreationExtras], use them to pass your dependencies to custom [ViewModel]
 */
public class ViewModelInitializer<T : ViewModel>(
    public val clazz: KClass<T>,
    public val initializer: (CreationExtras) -> T
)
