package app;

/** The app's resources (com.example.smartremote.R) under the name the reward screens use. */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int logooo = com.example.smartremote.R.drawable.logooo;
        public static final int logoss = com.example.smartremote.R.drawable.logoss;
    }

    public static final class string {
        public static final int androidized_devices = com.example.smartremote.R.string.androidized_devices;
        public static final int follow = com.example.smartremote.R.string.follow;
        public static final int shareappNew = com.example.smartremote.R.string.shareappNew;
        public static final int welcome = com.example.smartremote.R.string.welcome;
    }
}
