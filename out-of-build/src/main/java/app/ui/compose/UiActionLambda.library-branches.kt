// The library branches moved out of UiActionLambda (nothing in the app constructs these kinds):
// kind 7 is lifecycle-runtime-compose's LifecycleEventEffect body, the else kind navigation-compose's
// DialogHost DisposableEffect body.
        7 -> {
            val owner = second as androidx.lifecycle.v_2
            val event = third as androidx.lifecycle.o_2
            val stateHolder = first as Z.Z_2
            input as Z.H_2
            val observer = a2.a_2(0, event, stateHolder)
            owner.lifecycle.a(observer)
            D.k0_2(6, owner, observer)
        }
        else -> {
            val entries = second as k0.q
            val entry = first as m2.d_2
            val provider = third as n2.q
            input as Z.H_2
            // The entry is added before j0.f_2 receives the list.
            entries.add(entry)
            j0.f_2(provider, 1, entry, entries)
        }
