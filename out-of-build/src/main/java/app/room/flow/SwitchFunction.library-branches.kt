// The library branches (Room statement reads, accompanist permission state, Glide, Compose disposables,
// random ids, context unwrapping) that shared the SwitchFunction class, moved out of the build: nothing
// in the app constructs these tags.

import com.google.accompanist.permissions.MultiplePermissionsStateKt
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionStateKt
import com.google.accompanist.permissions.PermissionStateKt
import app.remote.NoOpDisposable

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

            6->{
                p1 as W.s1_2
                // Tags 6 and 7 only check the argument type and return a fixed answer.
                true
            }

            7->{
                p1 as W.s1_2
                false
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
            15-> {
                p1 as Z.H_2
                NoOpDisposable(0)
            }
            17->{
                p1 as String?
                Unit
            }
            18-> {
                p1 as Int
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

// App-side tags that nothing in the app constructs (token and rating logs, the tile grid, the
// language code, the recording status log), moved out with them.
import app.audio.RecordingStatus
import app.remote.RemoteScreens
import com.example.smartremote.models.Country

            3->{
                Log.i("TokenFirebase", "onCreate: ${p1 as String?}")
                Unit
            }
            8->{
                Log.d("TAG", "onRatingChanged: ${p1 as Float}")
                Unit
            }
            9-> {
                p1 as Int
                Unit
            }
            14->{
                G.j_2.p(p1 as G.j_2, 30, null, RemoteScreens.tileContent, 14)
                Unit
            }
            16->{
                (p1 as Country).langCode
            }
            19->{
                Log.i("MainActivityPairing", "recordPcmAudio: ${(p1 as RecordingStatus).name}")
                Unit
            }
