// The library branch (navigation's restoring of saved back stack entries) that shared the class
// ContentLambda, moved out of the build: nothing in the app constructs ContentLambda with it.

import android.os.Bundle
import kotlin.jvm.internal.Ref
import m2.d_2
import p2.f_2

            else -> {
                // Adds each restored back stack entry, tracking how far the saved entries have been consumed
                val get = capture1 as Ref.BooleanRef
                val context = capture0 as ArrayList<*>
                val tracker = capture2 as Ref.IntRef
                val onAdLoaded = capture3 as f_2
                val remoteViewModel = capture4 as Bundle

                val adIndex = p1 as d_2
                // Set before the lookup, so it is true even when the entry is not in the saved
                // list.
                get.element = true
                val adunitIndex = context.indexOf(adIndex)
                // Takes saved entries from the tracker through the match and moves the tracker
                // past it. For example, with the tracker at 0 and a match at 2, this gives entries
                // 0 to 2 and the tracker becomes 3. No match gives an empty list and leaves the
                // tracker unchanged. A match below the tracker makes subList throw.
                val ads = if (adunitIndex != -1) context.subList(tracker.element, adunitIndex + 1).also { tracker.element = adunitIndex + 1 } else emptyList()
                onAdLoaded.a(adIndex.c, remoteViewModel, adIndex, ads)
                return kotlin.Unit
            }
