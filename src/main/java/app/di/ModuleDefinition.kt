/*
 * Builds the Koin objects of the app module from an index. Indexes 0 to 7 each pick one object,
 * and any other value yields RemoteViewModel. Dependencies are resolved from the scope with get,
 * so each type they ask for must have its own definition.
 */
package app.di

import androidx.room.Room
import app.billing.BillingViewModel
import app.billing.PairingHeader
import app.billing.ProductsDetails
import app.casting.IrTransmitViewModel
import app.casting.MainViewModel
import app.casting.MainViewModel2
import app.casting.RemoteViewModel
import app.storage.AppContainer
import com.example.smartremote.data.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The Koin definitions of the app module, by their index in it. */
class ModuleDefinition(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {
        // The Room database allows main-thread queries, so DAO calls made on the UI thread do not
        // throw.
        0 -> Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, "smart_remote_db")
            .allowMainThreadQueries()
            .build()
        // The DAO comes from whichever definition supplies AppDatabase.
        1 -> scope.get<AppDatabase>().getDao()
        2 -> ProductsDetails()
        3 -> PairingHeader(scope.androidContext())
        4 -> BillingViewModel(scope.get(), scope.get())
        5 -> IrTransmitViewModel(scope.get<AppContainer>(), scope.androidApplication())
        6 -> MainViewModel(scope.androidApplication())
        7 -> MainViewModel2(scope.get<AppContainer>(), scope.androidApplication())
        else -> RemoteViewModel(scope.get<AppContainer>(), scope.androidApplication())
    }
}
