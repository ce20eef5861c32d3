/*
 * Declares one method that yields the heartbeat payload as a task.
 */
package heartbeat;

public interface HeartBeatPublisher {
    com.google.android.gms.tasks.Task getHeartBeatPayload();
}
