/*
 * Records, for each user agent, which UTC calendar days had a heartbeat, plus the day of the last
 * global heartbeat, in a preferences file named by the persistence key. storeHeartBeat adds a day
 * to an agent's set, getHeartBeats reads every set back sorted, and clearHeartBeats removes only
 * the sets, leaving the global date. Every method locks the instance and writes with commit, so
 * each change is on disk when the call returns.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Keeps, in one Firebase app's preferences, the UTC dates each user agent sent a heartbeat on (a
 * string set under the agent) and the date of the last global heartbeat.
 */
class HeartBeatStore {
    private static final String LAST_GLOBAL_HEART_BEAT = "last-global-heart-beat";
    private final SharedPreferences preferences;

    HeartBeatStore(Context context, String persistenceKey) {
        // Each persistence key gets its own file, so stores for different keys never see each
        // other's entries.
        preferences = context.getSharedPreferences("HeartBeatStore." + persistenceKey, Context.MODE_PRIVATE);
    }

    synchronized List getHeartBeats() {
        List heartBeats = new ArrayList();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Only string-set entries are agents; the global date is a String and is skipped here
            // and in clearHeartBeats.
            if (entry.getValue() instanceof Set) {
                List<String> dates = new ArrayList<>((Set<String>) entry.getValue());
                // yyyy-MM-dd strings sort as text in calendar order.
                Collections.sort(dates);
                heartBeats.add(HeartBeatResult.create(entry.getKey(), dates));
            }
        }
        return heartBeats;
    }

    synchronized void clearHeartBeats() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }

    synchronized void storeHeartBeat(long millis, String userAgent) {
        // The stored set is copied before being changed. A second heartbeat on the same day adds
        // nothing, so each agent keeps at most one entry per day.
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, Collections.emptySet()));
        dates.add(formatDate(millis));
        preferences.edit().putStringSet(userAgent, dates).commit();
    }

    synchronized boolean shouldSendGlobalHeartBeat(long millis) {
        // True when no global date is stored yet or the stored one is a different UTC day.
        return !formatDate(millis).equals(preferences.getString(LAST_GLOBAL_HEART_BEAT, null));
    }

    synchronized void markGlobalHeartBeatSent() {
        // Stamps the date of the current time, not of a time given by the caller.
        preferences.edit().putString(LAST_GLOBAL_HEART_BEAT, formatDate(System.currentTimeMillis())).commit();
    }

    private static String formatDate(long millis) {
        // A fresh formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // UTC keeps the day boundary independent of the device's time zone; millis 0 formats as
        // 1970-01-01.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
