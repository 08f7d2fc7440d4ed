/*
 * Defines six fixed FeedbackOption instances. Each pairs a title string resource, an escaped emoji
 * string with a space on each side, and an optional description resource. The first two use the
 * happy title and message, the next three use the sad ones, and the last uses the generic feedback
 * title with a null description.
 */
package app.ui.compose;

import app.room.flow.FeedbackOption;
import com.example.smartremote.R;

public final class FeedbackEmoji extends FeedbackOption {
    public static final FeedbackEmoji HEART_EYES;
    public static final FeedbackEmoji GRINNING;
    public static final FeedbackEmoji CRYING;
    public static final FeedbackEmoji BLUSHING;
    public static final FeedbackEmoji FROWNING;
    public static final FeedbackEmoji SMILING_EYES;

    static {
        HEART_EYES = new FeedbackEmoji(R.string.feedback_happy_title, " \ud83d\ude0d ", R.string.feedback_happy_message);
        GRINNING = new FeedbackEmoji(R.string.feedback_happy_title, " \ud83d\ude03 ", R.string.feedback_happy_message);
        CRYING = new FeedbackEmoji(R.string.feedback_sad_title, " \ud83d\ude22 ", R.string.feedback_sad_message);
        BLUSHING = new FeedbackEmoji(R.string.feedback_sad_title, " \ud83d\ude0a ", R.string.feedback_sad_message);
        FROWNING = new FeedbackEmoji(R.string.feedback_sad_title, " \u2639\ufe0f ", R.string.feedback_sad_message);
        SMILING_EYES = new FeedbackEmoji(R.string.feedback_title, " \ud83d\ude04 ", null);
    }

    /**
     * descriptionId is an Integer rather than an int, so that the last entry can pass null.
     */
    public FeedbackEmoji(final int titleId, final String emoji, final Integer descriptionId) {
        super(titleId, emoji, descriptionId);
    }
}
