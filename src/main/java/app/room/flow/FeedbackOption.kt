package app.room.flow

/**
 * One step of the rating dialog: a title, the emoji shown for it and an optional message. [name]
 * is what the dialog shows for the step: the emoji.
 */
open class FeedbackOption(val titleId: Int, val emoji: String, val descriptionId: Int?) {
    val name: String
        get() = emoji
}
