package heartbeat;

import ec.c_2;

/**
 * Provides an empty HeartBeatAgent. flushHeartBeat records nothing while its agent set is empty.
 */
public abstract class HeartBeatComponent {
    public static c_2 createComponent() {
        return c_2.l(
                new HeartBeatAgent() {
                },
                HeartBeatAgent.class
        );
    }

}
