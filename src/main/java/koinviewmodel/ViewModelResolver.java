/*
 * Looks up a view model of the given class through Koin for a store, using the given creation
 * extras and scope.
 */
package koinviewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's view model lookup for a store. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(KClass viewModelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        // Koin's remaining arguments are passed as null.
        return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
    }
}
