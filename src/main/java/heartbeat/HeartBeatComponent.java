package heartbeat;

import com.google.firebase.components.Component;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

/**
 * Provides an empty HeartBeatConsumer. flushHeartBeat records nothing while its agent set is empty.
 */
public abstract class HeartBeatComponent {
    public static Component createComponent() {
        return Component.intoSet(
                new HeartBeatConsumer() {
                },
                HeartBeatConsumer.class
        );
    }

}
