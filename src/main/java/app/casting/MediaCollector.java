/*
 * Collects a flow by appending each emitted Media to the owning MainViewModel's mediaList.
 */
package app.casting;

import com.example.smartremote.models.Media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MediaCollector implements FlowCollector {
    public final int index;
    public final MainViewModel viewModel;

    public MediaCollector(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object data, Continuation continuation) {
        // Every branch of the index switch casts to Media and appends, so any index adds one entry
        // per emission.
        switch (this.index) {
            case 0:
                // A non-Media emission throws ClassCastException here.
                Media value = (Media) data;
                this.viewModel.mediaList.add(value);
                // Returning Unit directly means emit never suspends.
                return Unit.INSTANCE;
            case 1:
                value = (Media) data;
                this.viewModel.mediaList.add(value);
                return Unit.INSTANCE;
            default:
                value = (Media) data;
                this.viewModel.mediaList.add(value);
                return Unit.INSTANCE;
        }
    }
}
