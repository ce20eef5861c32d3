/*
 * Declares a heartbeat check for a tag, answered by one of four results that each carry an integer
 * code from 0 to 3.
 */
package heartbeat;

public interface HeartBeatChecker {
    public enum HeartBeatResult {
        NONE(0), SDK(1), GLOBAL(2), COMBINED(3);

        private final int code;

        HeartBeatResult(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }


    }

    HeartBeatChecker.HeartBeatResult checkHeartBeat(String heartBeatTag);
}
