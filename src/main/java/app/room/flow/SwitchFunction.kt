/*
 * Packs several unrelated one-argument operations into one function object, chosen by the tag
 * fixed at construction, with the argument cast to the type each branch needs. The branches
 * register dependency definitions in a Koin module, load or defer a banner ad, show a native ad in
 * a binding, read saved remotes from the database, and unwrap a context. Any tag without its own
 * branch falls into the context branch, so its argument must be a Context or the cast throws.
 */
package app.room.flow

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.ads2.AdLayoutChangeListener
import app.ads2.NativeAdManager
import app.billing.BillingRepository
import app.billing.ProductsDetails
import app.billing.BillingViewModel
import app.casting.IrTransmitViewModel
import app.casting.MainViewModel
import app.casting.MainViewModel2
import app.casting.RemoteViewModel
import com.example.smartremote.databinding.SmallNativeExitBinding
import app.di.ModuleDefinition
import app.storage.AppContainer
import com.example.smartremote.data.AppDatabase
import com.example.smartremote.models.AndroidTV
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

class SwitchFunction(
    private val tag: Int,

    ) : (Any?) -> Any? {
    /**
     * Results differ by branch: Unit for the setup branches, a list for tag 10, and a Context or
     * null otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            2 ->{
                val module = p1 as Module
                // Every definition below shares this root scope qualifier and has no qualifier or
                // secondary types of its own, so each is indexed by its class alone.
                val rootScope = StringQualifier("_root_")
                // Singletons first, then the definitions created anew on each request
                val singleton = Kind.Singleton
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, AppDatabase::class, null, ModuleDefinition(0), singleton, emptyList())))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, AppContainer::class, null, ModuleDefinition(1), singleton, emptyList())))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductsDetails::class, null, ModuleDefinition(2), singleton, emptyList())))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, BillingRepository::class, null, ModuleDefinition(3), singleton, emptyList())))
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, BillingViewModel::class, null, ModuleDefinition(4), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, IrTransmitViewModel::class, null, ModuleDefinition(5), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, MainViewModel::class, null, ModuleDefinition(6), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, MainViewModel2::class, null, ModuleDefinition(7), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, RemoteViewModel::class, null, ModuleDefinition(8), factory, emptyList())))
                Unit
            }

            4 -> {
                (p1 as AdView).apply {
                    // Loading right away needs a finished layout with none pending; otherwise the
                    // listener built from this view is attached instead.
                    if (this.isLaidOut && !this.isLayoutRequested) {
                        this.loadAd(AdRequest.Builder().build())
                    } else {
                        addOnLayoutChangeListener(AdLayoutChangeListener(this))
                    }
                }
                Unit
            }

            5 -> {
                val binding = p1 as SmallNativeExitBinding
                val nativeAd = NativeAdManager.nativeAd
                // The loading view is hidden either way; the template is shown only when a native
                // ad is already held, and hidden when it is null.
                if (nativeAd != null) {
                    binding.apply {
                        adTemplate.setNativeAd(nativeAd)
                        adTemplate.rootView.requestLayout()
                        adTemplate.visibility = View.VISIBLE
                        adTemplateLoading.visibility = View.GONE
                    }
                } else {
                    binding.apply {
                        adTemplate.visibility = View.GONE
                        adTemplateLoading.visibility = View.GONE
                    }
                }
                Unit
            }
            10->{
                val p0 = (p1 as SQLiteConnection)
                // Reads every row of the remotes table; each row becomes one AndroidTV built from
                // ip and name, with type set afterward.
                val _stmt = p0.prepare("SELECT * FROM remotes")
                try {
                    // Columns are found by name, so their order in the table does not matter; a
                    // missing column throws before any row is read, and the statement is still
                    // closed.
                    val _columnIndexOfIp = getColumnIndexOrThrow(_stmt, "ip")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                    val _result = mutableListOf<AndroidTV>()
                    // step() moves to the next row and returns false past the last, so an empty
                    // table gives an empty list.
                    while (_stmt.step()) {
                        val _item: AndroidTV
                        val _tmpIp: String
                        _tmpIp = _stmt.getText(_columnIndexOfIp)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        _item = AndroidTV(_tmpIp,_tmpName)
                        _item.type = _stmt.getText(_columnIndexOfType)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing here releases the statement on both a normal return and any
                    // exception while reading.
                    _stmt.close()
                }
            }
            else -> {
                val context = p1 as Context
                // Only a ContextWrapper has a base context to unwrap; a plain Context gives null
                // rather than itself.
                if (context is ContextWrapper) context.baseContext else null
            }
        }
    }
}
