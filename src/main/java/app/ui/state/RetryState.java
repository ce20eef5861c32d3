/*
 * Declares a state type whose one shown member is Retry, a singleton that is equal to any Retry,
 * has a fixed hash, and prints as Retry.
 */
package app.ui.state;

public interface RetryState {

    public static final class Retry implements RetryState {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Retry;
        }

        @Override
        public int hashCode() {
            return 2086368154;
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }
}
