/*
 * Action that either raises or clears a busy flag in two places, the view model's busy flow and a
 * Compose state, and on clearing also starts a ResetCoroutine.
 */
package app.remote;

import app.casting.RemoteViewModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import coroutines.Launcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0<Object> {

    public final RemoteViewModel viewModel;

    public final MutableState state;

    /**
     * 0 raises the flag; any other value clears it and starts the reset.
     */
    public final int type;

    public SetFlagAction(RemoteViewModel remoteViewModel, MutableState mutableState, int type) {
        this.type = type;
        this.viewModel = remoteViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Type 0 sets busy before state. Other types clear state first, then busy, then
        // launch ResetCoroutine.
        switch (this.type) {
            case 0:
                // The same Boolean.TRUE goes to both holders, so they agree once invoke returns.
                Boolean bool = Boolean.TRUE;
                MutableStateFlow busy = this.viewModel.getBusy();
                // getClass() throws if busy is null, before setValue is called.
                busy.getClass();
                busy.setValue(bool);
                this.state.setValue(bool);
                break;
            default:
                // State is cleared before busy, the reverse of case 0, so a failure on the busy
                // flow leaves state already false.
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                RemoteViewModel remoteViewModel = this.viewModel;
                MutableStateFlow busy2 = remoteViewModel.getBusy();
                busy2.getClass();
                busy2.setValue(bool2);
                // Launched on this view model's viewModelScope.
                Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(remoteViewModel), null, new ResetCoroutine(remoteViewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
