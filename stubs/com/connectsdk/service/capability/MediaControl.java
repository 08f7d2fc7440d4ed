// Stand-in for Connect SDK (not served here): media playback.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    /**
     * Connect SDK's enum also has Idle, Buffering, Finished, Unknown.
     */
    enum PlayStateStatus { Playing, Paused }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }

    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);

    void getPlayState(PlayStateListener listener);
}
