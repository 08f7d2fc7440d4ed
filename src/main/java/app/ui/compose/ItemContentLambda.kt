package app.ui.compose

/** NavHostLambda under the name UiActionLambda kind 4 builds its item content with (kind 3: an IR code set row). */
internal typealias ItemContentLambda = NavHostLambda
