/*
 * Implements G_2 with an object that only keeps the int tag given to its constructor.
 */
package app.remote;

import Z.G_2;

/**
 * dispose does nothing for any type value.
 */
public final class NoOpDisposable implements G_2 {

    /**
     * Final and public, so callers may read it, but it never changes after construction.
     */
    public final int type;

    public NoOpDisposable(int type) {
        this.type = type;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
