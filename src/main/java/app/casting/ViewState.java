/*
 * Three singleton UiState values, told apart only by identity because the class adds no fields.
 */
package app.casting;

import app.state.UiState;

public final class ViewState extends UiState {
    public static final ViewState loading = new ViewState();
    public static final ViewState failed = new ViewState();
    public static final ViewState idle = new ViewState();
}
