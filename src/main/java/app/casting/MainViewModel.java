/*
 * Holds view model state: a mutable media list, an app list that starts empty, three lazily built
 * values and the current UI state.
 */
package app.casting;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.state.UiState;

import com.example.smartremote.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class MainViewModel extends ViewModel {
    public final Application application;
    public final ArrayList<Media> mediaList;
    public List apps;
    public final Lazy lazyFirst$delegate;
    public final Lazy lazySecond$delegate;
    public final Lazy lazyThird$delegate;
    public UiState uiState;
    public int loadingState;

    public MainViewModel(Application application) {
        super();
        this.application = application;
        this.mediaList = new ArrayList<>();
        // Kotlin's emptyList is immutable, so adding to it throws UnsupportedOperationException;
        // apps has to be assigned a new list.
        this.apps = CollectionsKt.emptyList();
        this.loadingState = 1;
        // The state starts as ViewState.failed, not idle or loading.
        this.uiState = ViewState.failed;
        // Each lazy runs its AppFactoryLambda, with indexes 0, 1 and 2, once on first access.
        this.lazyFirst$delegate = LazyKt.lazy(new AppFactoryLambda(this, 0));
        this.lazySecond$delegate = LazyKt.lazy(new AppFactoryLambda(this, 1));
        this.lazyThird$delegate = LazyKt.lazy(new AppFactoryLambda(this, 2));
    }
}
