// Stand-in for Connect SDK (not served here): the error passed to listeners.
package com.connectsdk.service.command;

public class ServiceCommandError extends Error {
    public ServiceCommandError(String message) {
        super(message);
    }
}
