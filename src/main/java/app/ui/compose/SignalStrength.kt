package app.ui.compose

/**
 * The rating dialog's (showSignalIndicator) six steps of its 0..5 slider, each a feedback emoji:
 * the question first, then from sad to happy.
 */
object SignalStrength {
    val NONE: FeedbackEmoji = FeedbackEmoji.SMILING_EYES
    val POOR: FeedbackEmoji = FeedbackEmoji.CRYING
    val FAIR: FeedbackEmoji = FeedbackEmoji.FROWNING
    val GOOD: FeedbackEmoji = FeedbackEmoji.BLUSHING
    val GREAT: FeedbackEmoji = FeedbackEmoji.GRINNING
    val EXCELLENT: FeedbackEmoji = FeedbackEmoji.HEART_EYES
}
