/*
 * Checks one flush-then-read cycle of HeartBeatController against a real HeartBeatStore. The
 * executor runs each task on the calling thread, so getResult is already set when it is read. The
 * user-agent publisher always answers "lib/1.0". The first payload must carry one heartbeat with
 * that agent and one date, and the second none. So reading the payload also takes the stored beats
 * away.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatControllerTest {
    @Test
    public void flushStoresAHeartBeatThatThePayloadHandsOutOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HeartBeatStore store = new HeartBeatStore(context, "app");
        UserAgentPublisher publisher = () -> "lib/1.0";
        HeartBeatController controller = new HeartBeatController(() -> store,
                Collections.singleton(new HeartBeatConsumer() {}), Runnable::run, () -> publisher, context);

        controller.flushHeartBeat();
        JSONObject first = decode((String) controller.getHeartBeatPayload().getResult());
        // This second read comes right after the first, with no flush between them.
        JSONObject second = decode((String) controller.getHeartBeatPayload().getResult());

        assertEquals("2", first.getString("version"));
        assertEquals(1, first.getJSONArray("heartbeats").length());
        JSONObject beat = first.getJSONArray("heartbeats").getJSONObject(0);
        assertEquals("lib/1.0", beat.getString("agent"));
        assertEquals(1, beat.getJSONArray("dates").length());
        assertEquals(0, second.getJSONArray("heartbeats").length());
    }

    private static JSONObject decode(String payload) throws Exception {
        // The payload is URL-safe Base64 of gzip-compressed UTF-8 JSON. This undoes the three
        // layers in reverse order.
        byte[] gzip = Base64.getUrlDecoder().decode(payload);
        byte[] json = new GZIPInputStream(new ByteArrayInputStream(gzip)).readAllBytes();
        return new JSONObject(new String(json, StandardCharsets.UTF_8));
    }
}
