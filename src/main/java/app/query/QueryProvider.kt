package app.query

import app.device2.AudioMediaScanner
import app.device2.MediaCollector
import app.device2.MediaQueryCollector
import com.example.smartremote.models.Media
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One MediaStore query of MainViewModel (images, videos or audio) as a Flow: each collection runs it again. */
class QueryProvider(val flow: Flow<Media>) {
    constructor(collector: MediaQueryCollector) : this(flow { collector.scan(this) })
    constructor(collector: MediaCollector) : this(flow { collector.scan(this) })
    constructor(scanner: AudioMediaScanner) : this(flow { scanner.scan(this) })
}
