// Stand-in for Firebase Performance (not served here): a trace that measures nothing.
package com.google.firebase.perf.metrics;

public class Trace {

    public Trace() {
    }

    public void stop() {
    }
}
