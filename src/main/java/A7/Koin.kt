package A7

import org.koin.core.qualifier.StringQualifier

/** The root scope's qualifier. */
object c_2 {
    val e = StringQualifier("_root_")
}
