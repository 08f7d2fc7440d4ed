package app.ui2;

import app.room.flow.LazyFactory;

import Z.B_2;
import Z.T;
import Z.m_2;
import Z.q;
import context.Context2;

public abstract class LocalContextProvider {

    /** Composition local holding the current {@link Context2}. */
    public static final B_2 LocalContext;

    static {
        LazyFactory unusedFactory = new LazyFactory(25);
        // Instance is not kept
        new T(unusedFactory);
        LazyFactory contextFactory = new LazyFactory(26);
        LocalContext = new B_2(contextFactory);
    }

    /**
     * Reads the current {@link Context2} from {@link #LocalContext}
     * inside its own group of the given composer.
     */
    public static final Context2 getLocalContext(m_2 composer) {
        // Throws ClassCastException when the given composer is not a q.
        q composerImpl = (q) composer;
        composerImpl.X(1668867238);
        // Throws ClassCastException if the stored value is not a Context2; a null value passes the
        // cast and is returned as is.
        Context2 context = (Context2) composerImpl.k(LocalContext);
        composerImpl.p(false);
        return context;
    }
}
