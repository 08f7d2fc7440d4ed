/*
 * Five states a device connection can be reported in.
 */
package app.casting;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    NOT_CONNECTED,
    NO_DEVICES_AVAILABLE,
    UNKNOWN;

    private ConnectionState() {
    }

}
