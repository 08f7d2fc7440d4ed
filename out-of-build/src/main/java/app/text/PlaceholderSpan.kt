/*
 * Replaces a text range with an invisible placeholder. getSize records the paint's font metrics,
 * sets the width and the ascent to zero, copies the metrics into the line's metrics and marks the
 * span laid out, while draw paints nothing. getSize must run before the getters: before it,
 * getPlaceholderAscent fails through stateError and getFontMetrics reads an uninitialized
 * lateinit.
 */
package app.text

import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import android.graphics.Canvas
import app.util.argumentError
import app.util.stateError
import kotlin.math.ceil

/**
 * A [ReplacementSpan] which replaces the text on which it is attached with an empty placeholder.
 *
 * You must call [getSize] before using width and ascent or using getFontMetrics.
 */
class PlaceholderSpan : ReplacementSpan() {
    private var placeholderAscent = 0

    private var width = 0

    private lateinit var fontMetrics: Paint.FontMetricsInt

    /**
     * Set at the start of getSize and checked by getPlaceholderAscent.
     */
    private var laidOut = false

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: FontMetricsInt?,
    ): Int {
        laidOut = true

        paint.textSize
        fontMetrics = paint.getFontMetricsInt()

        // Rejects metrics whose height, descent minus ascent, is zero or negative.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            argumentError("Invalid fontMetrics: line height can not be negative.")
        }

        width = ceil(0f).toInt()

        placeholderAscent = ceil(0f).toInt()

        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading

            // With placeholderAscent at 0 this tests fm.ascent > 0, so a normal negative font
            // ascent such as -20 is kept.
            if (fm.ascent > -getPlaceholderAscent()) {
                fm.ascent = -getPlaceholderAscent()
            }

            // Keeps top and bottom at least as far out as the possibly raised ascent and the
            // descent.
            fm.top = Math.min(fontMetrics.top, fm.ascent)
            fm.bottom = Math.max(fontMetrics.bottom, fm.descent)
        }

        if (!laidOut) stateError("PlaceholderSpan is not laid out yet.")

        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
    }

    fun getFontMetrics(): FontMetricsInt = fontMetrics

    /**
     * get Ascent of the placeholder.
     *
     * @return ascent of the placeholder.
     */
    fun getPlaceholderAscent(): Int {
        if (!laidOut) stateError("PlaceholderSpan is not laid out yet.")

        return placeholderAscent
    }
}
