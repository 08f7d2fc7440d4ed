package app.remote;

import a6.a_2;

import app.casting.RemoteViewModel;

import L5.p_2;

import Z.Z_2;

import m6.y_2;

import p6.V_2;

public final class SetFlagAction implements a_2 {

    public final RemoteViewModel viewModel;

    public final Z_2 state;

    public final int type;

    public SetFlagAction(RemoteViewModel remoteViewModel, Z_2 mutableState, int i) {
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
                V_2 inputSender = this.viewModel.busyFlow;
                // getClass() throws if busyFlow is null, before h is called.
                inputSender.getClass();
                inputSender.h(null, bool);
                this.state.setValue(bool);
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                RemoteViewModel remoteViewModel = this.viewModel;
                V_2 inputSender2 = remoteViewModel.busyFlow;
                inputSender2.getClass();
                inputSender2.h(null, bool2);
                // Launched on the scope S.g returns for this view model.
                y_2.w(androidx.lifecycle.S.g(remoteViewModel), null, new ResetCoroutine(remoteViewModel, null), 3);
                break;
        }
        return p_2.a;
    }
}
