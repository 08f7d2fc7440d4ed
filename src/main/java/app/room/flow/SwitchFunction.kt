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
import K2.T
import K2.h0
import K2.j0
import w7.a

/**
 * Each tag picks one behaviour, and each branch casts p1 to the type it needs, so a wrong argument
 * type throws ClassCastException.
 */
class SwitchFunction(
    private val tag: Int,

    ) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            2 ->{
                val module = p1 as w7.a_2
                val rootScope = A7.c_2.e
                // Singletons first, then the definitions created anew on each request
                val singleton = s7.b_2.Singleton
                module.a(u7.d_2(s7.a_2(rootScope, AppDatabase::class, ModuleDefinition(0), singleton)))
                module.a(u7.d_2(s7.a_2(rootScope, AppContainer::class, ModuleDefinition(1), singleton)))
                module.a(u7.d_2(s7.a_2(rootScope, ProductsDetails::class, ModuleDefinition(2), singleton)))
                module.a(u7.d_2(s7.a_2(rootScope, BillingRepository::class, ModuleDefinition(3), singleton)))
                val factory = s7.b_2.Factory
                module.a(u7.a_2(s7.a_2(rootScope, BillingViewModel::class, ModuleDefinition(4), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, IrTransmitViewModel::class, ModuleDefinition(5), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, MainViewModel::class, ModuleDefinition(6), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, MainViewModel2::class, ModuleDefinition(7), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, RemoteViewModel::class, ModuleDefinition(8), factory)))
                Unit
            }

            4 -> {
                (p1 as AdView).apply {
                    // The ad is loaded right away only when the view is laid out with no layout
                    // pending; otherwise the view is passed to AdLayoutChangeListener.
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
                // With no native ad both the template and the loading view are hidden, so nothing
                // shows in the slot.
                if (nativeAd != null) {
                    binding.apply {
                        adTemplate.setNativeAd(nativeAd)
                        // Asks for a layout pass after setting the ad so the root is measured
                        // again with the new content.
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
                val p0 = (p1 as K2.a_2)
                // Column indexes are looked up once before the loop, and the statement is closed
                // in finally even when a read throws.
                val _stmt = p0.j0("SELECT * FROM remotes")
                try {
                    val _columnIndexOfIp = P1.b_2.y(_stmt, "ip")
                    val _columnIndexOfName = P1.b_2.y(_stmt, "name")
                    val _columnIndexOfType = P1.b_2.y(_stmt, "type")
                    val _result = mutableListOf<AndroidTV>()
                    while (_stmt.h0()) {
                        val _item: AndroidTV
                        val _tmpIp: String
                        _tmpIp = _stmt.T(_columnIndexOfIp)
                        val _tmpName: String
                        _tmpName = _stmt.T(_columnIndexOfName)
                        _item = AndroidTV(_tmpIp,_tmpName)
                        // The type is not a constructor argument, so it is set after the object is
                        // built.
                        _item.type = _stmt.T(_columnIndexOfType)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
        }
    }
}
