/*
 * Moves the drawing canvas sideways by the ellipsis padding on a layout's ellipsized last line,
 * while taking up no margin space itself.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.ui.leftEllipsisPadding
import app.ui.rightEllipsisPadding

public class EllipsisMarginSpan : LeadingMarginSpan {
    /**
     * Reports zero margin so the span never narrows the line; its only effect is the canvas
     * translation below.
     */
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        // Both the layout and the paint are needed to measure the padding, so without either
        // nothing is moved.
        if (layout == null || p == null) return

        val line = layout.getLineForOffset(start)

        // Only an ellipsized last line is shifted by its ellipsis padding.
        if (line != layout.lineCount - 1 || layout.getEllipsisCount(line) <= 0) return

        val offset = leftEllipsisPadding(layout, line, p) + rightEllipsisPadding(layout, line, p)
        if (offset == 0f) return

        // Translates horizontally by the summed left and right padding.
        c!!.translate(offset, 0f)
    }
}
