package heartbeat;

public interface HeartBeatPublisher {
    /**
     * The controller completes this with an empty string before the user unlocks.
     */
    za.j_2 getHeartBeatPayload();
}
