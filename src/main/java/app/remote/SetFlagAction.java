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

    public final int type;

    public SetFlagAction(RemoteViewModel remoteViewModel, MutableState mutableState, int i) {
        this.type = i;
        this.viewModel = remoteViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Type 0 sets busyFlow before state. Other types clear state first, then busyFlow, then
        // launch ResetCoroutine.
        switch (this.type) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableStateFlow inputSender = this.viewModel.getBusy();
                // getClass() throws if busyFlow is null, before h is called.
                inputSender.getClass();
                inputSender.setValue(bool);
                this.state.setValue(bool);
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                RemoteViewModel remoteViewModel = this.viewModel;
                MutableStateFlow inputSender2 = remoteViewModel.getBusy();
                inputSender2.getClass();
                inputSender2.setValue(bool2);
                // Launched on the scope S.g returns for this view model.
                Launcher.launch(androidx.lifecycle.S.g(remoteViewModel), null, new ResetCoroutine(remoteViewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
