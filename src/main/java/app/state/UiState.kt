package app.state

/**
 * MainViewModel.uiState: which kind of media the media screen shows. Its instances are
 * app.casting.ViewState's: loading = images, failed = videos (MediaScreen passes `uiState == failed`
 * as MediaPickerContent's video mode), idle = music (passed as its music mode).
 */
abstract class UiState
