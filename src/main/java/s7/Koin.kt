package s7

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Koin's definition kind under the name the module body uses.
typealias b_2 = Kind

/** A definition of [type] in [scope], made by [definition]. */
fun a_2(scope: Qualifier, type: KClass<*>, definition: (Scope, ParametersHolder) -> Any?, kind: Kind) =
    BeanDefinition(scope, type, null, definition, kind, emptyList())
