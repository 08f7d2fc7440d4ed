package app.ui.compose;

import app.room.flow.FeedbackOption;

public final class FeedbackEmoji extends FeedbackOption {
    public static final FeedbackEmoji HEART_EYES;
    public static final FeedbackEmoji GRINNING;
    public static final FeedbackEmoji CRYING;
    public static final FeedbackEmoji BLUSHING;
    public static final FeedbackEmoji FROWNING;
    public static final FeedbackEmoji SMILING_EYES;

    static {
        // Each emoji string has one space on each side.
        HEART_EYES = new FeedbackEmoji(2131821110, " \ud83d\ude0d ", 2131821149);
        GRINNING = new FeedbackEmoji(2131821110, " \ud83d\ude03 ", 2131821149);
        CRYING = new FeedbackEmoji(2131821031, " \ud83d\ude22 ", 2131821012);
        BLUSHING = new FeedbackEmoji(2131821031, " \ud83d\ude0a ", 2131821012);
        FROWNING = new FeedbackEmoji(2131821031, " \u2639\ufe0f ", 2131821012);
        // The last argument is a nullable Integer, and SMILING_EYES passes null where the others
        // pass an id.
        SMILING_EYES = new FeedbackEmoji(2131821042, " \ud83d\ude04 ", null);
    }

    public FeedbackEmoji(final int titleId, final String emoji, final Integer descriptionId) {
        super(titleId, emoji, descriptionId);
    }
}
