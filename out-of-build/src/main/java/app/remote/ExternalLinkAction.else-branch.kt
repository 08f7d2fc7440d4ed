// The else kind moved out of ExternalLinkAction: nothing builds a kind past 8, and it calls a
// RenderUtils.createTracker that no RenderUtils has (app/render/RenderUtils.kt is out of the build too).
import app.render.RenderUtils
            else -> return RenderUtils.createTracker(context)
