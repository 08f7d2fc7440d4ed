package app.remote;

import K7.d_2;

import L5.p_2;

import Q5.c_2;

import S5.i_2;

import a6.e_2;

import android.util.Log;

import app.casting.RemoteViewModel;

import m6.v_2;

/**
 * Asks the view model to refresh, then logs under "TvList".
 */
public final class TvListCoroutine extends i_2 implements e_2 {

    public final RemoteViewModel viewModel;

    public TvListCoroutine(RemoteViewModel remoteViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = remoteViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new TvListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs once, synchronously.
        TvListCoroutine tvListCoroutine = (TvListCoroutine) create((v_2) obj, (c_2) obj2);
        p_2 unit = p_2.a;
        tvListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        this.viewModel.refresh();
        // Logged only after refresh returns, so an exception from refresh skips the log.
        Log.i("TvList", "called");
        return p_2.a;
    }
}
