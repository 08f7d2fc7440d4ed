/*
 * A no-argument callback that writes to one MutableState: classId picks whether it stores true,
 * stores false or flips the current Boolean. Case 13 also clears a static flag, and case 23 defers
 * to RemoteScreens.setAdLoading.
 */
package app.ads2;

import androidx.compose.runtime.MutableState;

import app.remote.RemoteScreens;

public final class StateSetter implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * For cases 10 and 15 this must hold a non-null Boolean. Those cases cast getValue to Boolean
     * and unbox it, so null throws NullPointerException.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Any classId not listed, including negative values, falls to default and stores true.
        switch (this.classId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10: {
                MutableState mutableState = this.state;
                // Reads the current value before writing, so each call flips it: true becomes
                // false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                // The static flag is cleared before the state is written, so it is already false
                // by the time the state changes.
                RemoteScreens.connected = false;
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                // The state is not written directly here; RemoteScreens.setAdLoading decides what
                // is stored.
                RemoteScreens.setAdLoading(this.state, false);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
