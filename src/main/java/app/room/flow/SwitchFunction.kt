package app.room.flow

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.View
import app.ads2.AdLayoutChangeListener
import app.ads2.NativeAdManager
import app.audio.RecordingStatus
import app.billing.BillingRepository
import app.billing.ProductsDetails
import app.billing.PurchaseHandler
import app.casting.IrTransmitViewModel
import app.casting.MainViewModel
import app.casting.MainViewModel2
import app.casting.RemoteViewModel
import app.databinding.NativeAdTemplateBinding
import app.di.ModuleDefinition
import app.remote.NoOpDisposable
import app.remote.RemoteScreens
import app.storage.AppContainer
import com.example.smartremote.data.AppDatabase
import com.example.smartremote.models.AndroidTV
import com.example.smartremote.models.Country
import com.google.accompanist.permissions.MultiplePermissionsStateKt
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionStateKt
import com.google.accompanist.permissions.PermissionStateKt
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Each tag picks one behaviour, and each branch casts p1 to the type it needs, so a wrong argument
 * type throws ClassCastException.
 */
class SwitchFunction(
    private val tag: Int,

    ) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 ->{
                (p1 as K2.c_2).h0()
            }
            1 -> {
                // Reads the first column of each row as an Int into a set, so duplicates collapse
                // and no rows give an empty set.
                val statement = p1 as K2.c_2
                buildSet {
                    while (statement.h0()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }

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
                module.a(u7.a_2(s7.a_2(rootScope, PurchaseHandler::class, ModuleDefinition(4), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, IrTransmitViewModel::class, ModuleDefinition(5), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, MainViewModel::class, ModuleDefinition(6), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, MainViewModel2::class, ModuleDefinition(7), factory)))
                module.a(u7.a_2(s7.a_2(rootScope, RemoteViewModel::class, ModuleDefinition(8), factory)))
                Unit
            }

            3->{
                Log.i("TokenFirebase", "onCreate: ${p1 as String?}")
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
                val binding = p1 as NativeAdTemplateBinding
                val nativeAd = NativeAdManager.nativeAds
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
            6->{
                p1 as W.s1_2
                // Tags 6 and 7 only check the argument type and return a fixed answer.
                true
            }

            7->{
                p1 as W.s1_2
                false
            }
            8->{
                Log.d("TAG", "onRatingChanged: ${p1 as Float}")
                Unit
            }
            9-> {
                p1 as Int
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
            11->{
                p1 as G.w_2
                G.b_2(com.bumptech.glide.d_2.a(2))
            }
            12->{
                p1 as G.w_2
                G.b_2(com.bumptech.glide.d_2.a(2))
            }
            13->{
                p1 as G.w_2
                G.b_2(com.bumptech.glide.d_2.a(2))
            }
            14->{
                G.j_2.p(p1 as G.j_2, 30, null, RemoteScreens.tileContent, 14)
                Unit
            }
            15-> {
                p1 as Z.H_2
                NoOpDisposable(0)
            }
            16->{
                (p1 as Country).langCode
            }
            17->{
                p1 as String?
                Unit
            }
            18-> {
                p1 as Int
            }
            19->{
                Log.i("MainActivityPairing", "recordPcmAudio: ${(p1 as RecordingStatus).name}")
                Unit
            }
            20->{
                MultiplePermissionsStateKt.a(p1 as Map<*, *>)
            }
            21->{
                MultiplePermissionsStateKt.b(p1 as Map<*, *>)
            }
            22->{
                MutableMultiplePermissionsStateKt.d(p1 as Map<*, *>)
            }
            23->{
                MutablePermissionStateKt.c(p1 as Boolean?)
            }
            24->{
                PermissionStateKt.b(p1 as Boolean?)
            }
            25->{
                PermissionStateKt.a(p1 as Boolean?)
            }
            // 2147418112 + 65536 = 2147483648, one past Int.MAX_VALUE, so a draw that stays below
            // its bound cannot overflow.
            26-> {
                // Random value between 65536 and Int.MAX_VALUE
                e6.c_2.a.a(2147418112) + 65536
            }

            // True only for a null argument.
            27 -> {
                (p1 as Any?) == null
            }
            28->{
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            else -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
        }
    }
}
