// The library branch (navigation's restoring of saved back stack entries) that shared the class
// ContentLambda, moved out of the build: nothing in the app constructs ContentLambda with it.

import android.os.Bundle
import kotlin.jvm.internal.Ref
import m2.d_2
import p2.f_2

            else -> {
                // Adds each restored back stack entry, tracking how far the saved entries have been consumed
                val navigated = capture1 as Ref.BooleanRef
                val savedEntries = capture0 as ArrayList<*>
                val tracker = capture2 as Ref.IntRef
                val navController = capture3 as f_2
                val args = capture4 as Bundle

                val entry = p1 as d_2
                // Set before the lookup, so it is true even when the entry is not in the saved
                // list.
                navigated.element = true
                val entryIndex = savedEntries.indexOf(entry)
                // Takes saved entries from the tracker through the match and moves the tracker
                // past it. For example, with the tracker at 0 and a match at 2, this gives entries
                // 0 to 2 and the tracker becomes 3. No match gives an empty list and leaves the
                // tracker unchanged. A match below the tracker makes subList throw.
                val restoredEntries = if (entryIndex != -1) savedEntries.subList(tracker.element, entryIndex + 1).also { tracker.element = entryIndex + 1 } else emptyList()
                navController.a(entry.c, args, entry, restoredEntries)
                return kotlin.Unit
            }
