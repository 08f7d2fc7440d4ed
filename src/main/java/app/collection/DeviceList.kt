package app.collection

import com.example.smartremote.models.Media

/** MainViewModel.mediaList: the media the current query has found, filled by app.casting.MediaCollector. */
class DeviceList : ArrayList<Media>()
