/*
 * Rebuilds one of twenty-one parcelable types from a Parcel, choosing the type by the kind fixed
 * at construction. createFromParcel and newArray switch on the same kind, so one instance always
 * yields objects and arrays of the same type. Some branches hand the whole parcel to a
 * constructor. Others create an empty or parcel-built object and then read the remaining fields
 * one by one, in the exact order the writer put them. Any kind outside 0 to 19, negatives
 * included, falls back to ViewSavedState.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import androidx.appcompat.widget.V_2
import androidx.fragment.app.f0_2
import androidx.fragment.app.l0_2
import androidx.fragment.app.p0_2
import androidx.recyclerview.widget.s0_2
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.x_2
import androidx.versionedparcelable.ParcelImpl
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import receiver.ParcelableReceiver
import receiver.ReceiverInterface
import receiver.ReceiverProxy
import result.IntentSenderData
import result.ResultData
import viewstate.ViewSavedState

/** Parcelable creator shared by several parcelable types, selected by [kind]. */
class ItemCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reads go forward from the parcel's current position, so each branch must take exactly the
     * values its type wrote, in the same order; one read too many or too few shifts every value
     * after it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                // The constructor reads its own share of the parcel first, so savedValue is the
                // next int after that share.
                val itemState = ItemSavedState(parcel)
                itemState.savedValue = parcel.readInt()
                itemState
            }
            1 -> {
                ParcelImpl(parcel)
            }
            2 -> {
                MediaBrowserCompat.MediaItem(parcel)
            }
            3 -> {
                // The parcel holds a framework MediaDescription, read with its own CREATOR; that
                // object is passed to MediaDescriptionCompat.a, and its return value is the
                // result.
                val mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel)
                MediaDescriptionCompat.a(mediaDescription)
            }
            4 -> {
                MediaMetadataCompat(parcel)
            }
            5 -> {
                // RatingCompat is built with the int first and the float second, matching the read
                // order.
                val i = parcel.readInt()
                val f = parcel.readFloat()
                val ratingCompat = RatingCompat(i, f)
                ratingCompat
            }
            6 -> {
                val savedState = androidx.appcompat.widget.l_2()
                savedState.a = parcel.readInt()
                savedState
            }
            7 -> {
                val savedState = V_2(parcel)
                // The boolean is stored as one byte, and any nonzero byte means true: 1 gives
                // true, 0 gives false.
                val b = parcel.readByte()
                val enabled = b.toInt() != 0
                savedState.a = enabled
                savedState
            }
            8 -> {
                androidx.fragment.app.b_2(parcel)
            }
            9 -> {
                androidx.fragment.app.c_2(parcel)
            }
            10 -> {
                val savedState = f0_2()
                // readString may return null, so a can be null.
                val name = parcel.readString()
                savedState.a = name
                val band = parcel.readInt()
                savedState.c = band
                savedState
            }
            11 -> {
                val savedState = l0_2()
                // These defaults are all overwritten below. createStringArrayList and
                // createTypedArrayList return null for a list written as null, so i and j can
                // still end up null.
                savedState.g = null
                savedState.i = ArrayList()
                savedState.j = ArrayList()
                savedState.a = parcel.createStringArrayList()
                savedState.c = parcel.createStringArrayList()
                // The elements are read with the CREATORs of the types built by kinds 8, 9 and 10,
                // so those nested layouts must match their standalone branches.
                savedState.d = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR)
                savedState.f = parcel.readInt()
                savedState.g = parcel.readString()
                savedState.i = parcel.createStringArrayList()
                savedState.j = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
                savedState.k = parcel.createTypedArrayList(f0_2.CREATOR)
                savedState
            }
            12 -> {
                p0_2(parcel)
            }
            13 -> {
                val savedState = x_2()
                savedState.a = parcel.readInt()
                savedState.c = parcel.readInt()
                // Only exactly 1 counts as true here: 1 gives true, while 0 or 2 give false.
                val position = parcel.readInt()
                val enabled = position == 1
                savedState.d = enabled
                savedState
            }
            14 -> {
                val savedState = s0_2()
                savedState.a = parcel.readInt()
                savedState.c = parcel.readInt()
                val position = parcel.readInt()
                val enabled = position == 1
                savedState.f = enabled
                // This count comes before the array. readIntArray then reads its own length prefix
                // and requires it to equal the array size, so the writer must have written the
                // count and then the full array. When the count is 0 or negative, nothing more is
                // read and d keeps its prior value.
                val i = parcel.readInt()
                if (i > 0) {
                    savedState.d = IntArray(i)
                    parcel.readIntArray(savedState.d)
                }
                savedState
            }
            15 -> {
                val savedState = t0_2()
                savedState.a = parcel.readInt()
                savedState.c = parcel.readInt()
                // d stores the count even when it is 0 and no array follows; g and i2 below work
                // the same way.
                val i = parcel.readInt()
                savedState.d = i
                if (i > 0) {
                    savedState.f = IntArray(i)
                    parcel.readIntArray(savedState.f)
                }
                val i2 = parcel.readInt()
                savedState.g = i2
                if (i2 > 0) {
                    savedState.i = IntArray(i2)
                    parcel.readIntArray(savedState.i)
                }
                // Three int flags follow in the fixed order k, o, p. Each is true only when it
                // equals 1.
                val position = parcel.readInt()
                val enabled = position == 1
                savedState.k = enabled
                val position2 = parcel.readInt()
                val enabled2 = position2 == 1
                savedState.o = enabled2
                val position3 = parcel.readInt()
                val enabled3 = position3 == 1
                savedState.p = enabled3
                // s0_2's class loader lets readArrayList resolve the nested elements, which kind
                // 14 describes. The cast is unchecked, so element types are not verified here.
                savedState.j = parcel.readArrayList(s0_2::class.java.classLoader) as List<s0_2>?
                savedState
            }
            16 -> {
                val parcelableReceiver = ParcelableReceiver()
                var receiverInterface: ReceiverInterface? = null
                // A null binder leaves receiver null.
                val readStrongBinder = parcel.readStrongBinder()
                if (readStrongBinder != null) {
                    // queryLocalInterface returns the object directly when the binder lives in
                    // this process. Otherwise the binder is wrapped in a ReceiverProxy that holds
                    // the remote reference.
                    val queryLocalInterface = readStrongBinder.queryLocalInterface(ReceiverInterface.DESCRIPTOR)
                    if (queryLocalInterface != null && queryLocalInterface is ReceiverInterface) {
                        receiverInterface = queryLocalInterface
                    } else {
                        val proxy = ReceiverProxy()
                        receiverInterface = proxy
                        proxy.remote = readStrongBinder
                    }
                }
                parcelableReceiver.receiver = receiverInterface
                parcelableReceiver
            }
            17 -> {
                WrappedParcelable(parcel)
            }
            18 -> {
                val i = parcel.readInt()
                // A presence int comes before the Intent. If it is nonzero, an Intent follows; if
                // it is 0, intent is null and nothing more is read for it.
                val intent = if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) else null
                val resultData = ResultData(i, intent)
                resultData
            }
            19 -> {
                // The !! throws NullPointerException if a null IntentSender was written. The
                // fill-in Intent may be null. The flag values int comes before the flag mask int.
                val parcelable = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val intentSender = parcelable as IntentSender
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagValues = parcel.readInt()
                val flagMask = parcel.readInt()
                val senderData = IntentSenderData(intentSender, fillInIntent, flagValues, flagMask)
                senderData
            }
            else -> {
                // The fallback reads its fields in this order: name, progress, active (true only
                // when 1), path, mode, count.
                val savedState = ViewSavedState(parcel)
                savedState.name = parcel.readString()
                savedState.progress = parcel.readFloat()
                val active = parcel.readInt()
                val enabled = active == 1
                savedState.active = enabled
                savedState.path = parcel.readString()
                savedState.mode = parcel.readInt()
                savedState.count = parcel.readInt()
                savedState
            }
        }
    }

    /**
     * Each kind returns a null-filled array of the type createFromParcel builds for that kind,
     * fallback included. For example, kind 12 with size 3 gives an Array<p0_2?> of three nulls.
     * The cast to Array<Any?> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<ItemSavedState>(size)
            1 -> arrayOfNulls<ParcelImpl>(size)
            2 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            3 -> arrayOfNulls<MediaDescriptionCompat>(size)
            4 -> arrayOfNulls<MediaMetadataCompat>(size)
            5 -> arrayOfNulls<RatingCompat>(size)
            6 -> arrayOfNulls<androidx.appcompat.widget.l_2>(size)
            7 -> arrayOfNulls<V_2>(size)
            8 -> arrayOfNulls<androidx.fragment.app.b_2>(size)
            9 -> arrayOfNulls<androidx.fragment.app.c_2>(size)
            10 -> arrayOfNulls<f0_2>(size)
            11 -> arrayOfNulls<l0_2>(size)
            12 -> arrayOfNulls<p0_2>(size)
            13 -> arrayOfNulls<x_2>(size)
            14 -> arrayOfNulls<s0_2>(size)
            15 -> arrayOfNulls<t0_2>(size)
            16 -> arrayOfNulls<ParcelableReceiver>(size)
            17 -> arrayOfNulls<WrappedParcelable>(size)
            18 -> arrayOfNulls<ResultData>(size)
            19 -> arrayOfNulls<IntentSenderData>(size)
            else -> arrayOfNulls<ViewSavedState>(size)
        } as Array<Any?>
    }
}
