/*
 * Two-value enum that tells a Remote session from a Cast session.
 */
package app.ui.compose;

public enum SessionType {
    Remote,
    Cast;

    SessionType() {
    }
}
