package g

/** androidx.activity's ActivityResult under the name the compiler-output files cast to. */
typealias a_2 = androidx.activity.result.ActivityResult
