package app.domain;

import za.j_2;

/**
 * Implementations supply j_2 values: one from watch, chosen by the flag, and one from getId.
 */
public interface RecordingSource {
    j_2 watch(boolean flag);

    j_2 getId();
}
