// Stand-in for Connect SDK (not served here): the TV's apps.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface Launcher {
    /** Answered with a List of AppInfo; typed Object as AppListCallback overrides onSuccess(Object). */
    interface AppListListener extends ResponseListener<Object> {
    }

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }

    void getAppList(AppListListener listener);
}
