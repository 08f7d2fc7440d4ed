// Stand-in for Connect SDK (not served here): the session of a launched app.
package com.connectsdk.service.sessions;

public class LaunchSession {
}
