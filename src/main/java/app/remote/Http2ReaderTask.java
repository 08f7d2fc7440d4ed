/*
 * Action that stores a captured Country into a MutableState.
 */
package app.remote;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import com.example.smartremote.models.Country;
import kotlin.jvm.functions.Function0;

public final class Http2ReaderTask implements Function0<Object> {

    public final int type;

    public final Object value;

    public final Object target;

    public Http2ReaderTask(MutableState mutableState, Country country, int type) {
        this.type = type;
        this.target = mutableState;
        this.value = country;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and default all do the same thing, so the type has no effect on the result; a
        // null country is stored as null.
        switch (this.type) {
            case 0:
                ((MutableState) this.target).setValue((Country) this.value);
                return Unit.INSTANCE;
            case 1:
            default:
                ((MutableState) this.target).setValue((Country) this.value);
                return Unit.INSTANCE;
        }
    }
}
