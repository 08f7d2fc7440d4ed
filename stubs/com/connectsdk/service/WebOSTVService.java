// Stand-in for Connect SDK (not served here): LG webOS control; each call prints one line and succeeds.
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PlaylistControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.Arrays;

/**
 * The device protocol is not rebuilt: every call prints "[webOS stand-in] <capability>.<method>
 * <args>" and answers onSuccess with that text (mute and play state with the state it keeps).
 */
public class WebOSTVService extends DeviceService
        implements KeyControl, VolumeControl, PowerControl, PlaylistControl, MediaControl, Launcher {
    private boolean muted;
    private boolean playing;

    public WebOSTVService() {
        super("webOS TV", "urn:lge-com:service:webos-second-screen:1");
    }

    private static void answer(String command, ResponseListener<Object> listener) {
        String line = "[webOS stand-in] " + command;
        System.out.println(line);
        listener.onSuccess(line);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        answer("KeyControl.up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        answer("KeyControl.down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        answer("KeyControl.left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        answer("KeyControl.right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        answer("KeyControl.ok", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        answer("KeyControl.back", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        answer("KeyControl.home", listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        answer("VolumeControl.volumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        answer("VolumeControl.volumeDown", listener);
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        muted = isMute;
        answer("VolumeControl.setMute " + isMute, listener);
    }

    @Override
    public void getMute(MuteListener listener) {
        System.out.println("[webOS stand-in] VolumeControl.getMute -> " + muted);
        listener.onSuccess(muted);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        answer("PowerControl.powerOff", listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        answer("PlaylistControl.next", listener);
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        answer("PlaylistControl.previous", listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        playing = true;
        answer("MediaControl.play", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        playing = false;
        answer("MediaControl.pause", listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        answer("MediaControl.rewind", listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        answer("MediaControl.fastForward", listener);
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        PlayStateStatus state = playing ? PlayStateStatus.Playing : PlayStateStatus.Paused;
        System.out.println("[webOS stand-in] MediaControl.getPlayState -> " + state);
        listener.onSuccess(state);
    }

    @Override
    public void getAppList(AppListListener listener) {
        System.out.println("[webOS stand-in] Launcher.getAppList");
        // A fixed three-app list, where Connect SDK asks the TV for its installed apps.
        listener.onSuccess(Arrays.asList(
                new AppInfo("netflix", "Netflix"),
                new AppInfo("youtube.leanback.v4", "YouTube"),
                new AppInfo("com.webos.app.browser", "Web Browser")));
    }
}
