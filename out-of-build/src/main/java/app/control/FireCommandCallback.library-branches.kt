// The library branches moved out of FireCommandCallback (nothing in the app constructs these kinds).
import android.text.TextUtils
import app.config.ConfigHolder
    constructor() {
    }

    constructor(holder: ConfigHolder) {
        command = holder.value as String;
    }
    override fun getResult(): Any? {
        return this
    }

    override fun match(s: CharSequence, i: Int, i2: Int, patternState: MatchState): Boolean {
        // TextUtils.equals compares characters and treats null safely, so a null command never
        // matches a span.
        if(TextUtils.equals(s.subSequence(i, i2), command)) {
            // Flags above the low two bits are cleared, then bit value 4 is set. For example, 15
            // becomes 3 and then 7.
            patternState.flags = patternState.flags and 3 or 4
            return false
        }
        return true

    }
