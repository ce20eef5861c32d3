package heartbeat;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import ec.c_2;
import ec.d_2;
import ec.e0_2;
import ec.q_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import nd.b_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import za.m_2;

/**
 * Records heartbeats for registered agents and hands them out as one encoded payload. All store
 * access happens under the instance lock.
 */
public class HeartBeatController implements HeartBeatPublisher, HeartBeatChecker {
    private final Set agents;
    private final Executor combinedSdks;
    private final b_2 globalSdk;
    private final b_2 store;
    private final Context context;

    /**
     * The store is not created here. The lambda builds it only when the provider's get is called.
     */
    private HeartBeatController(Context context, String str, Set set, b_2 userAgentProvider, Executor executor) {
        this(
                () -> {
                    return createStore(context, str);
                },
                set,
                executor,
                userAgentProvider,
                context);
    }

    HeartBeatController(
            b_2 storeProvider, Set set, Executor executor, b_2 userAgentProvider, Context context) {
        this.store = storeProvider;
        this.agents = set;
        this.combinedSdks = executor;
        this.globalSdk = userAgentProvider;
        this.context = context;
    }

    public static c_2 getComponent() {
        // Only the executor registered under this qualifier is injected into the controller.
        final e0_2 qualified = e0_2.a(bc.a_2.class, Executor.class);
        return c_2.f(HeartBeatController.class, HeartBeatPublisher.class, HeartBeatChecker.class)
                .b(q_2.k(Context.class))
                .b(q_2.k(zb.g_2.class))
                .b(q_2.n(HeartBeatAgent.class))
                .b(q_2.m(ud.i_2.class))
                .b(q_2.j(qualified))
                .e(container -> HeartBeatController.createInstance(qualified, container)).c();
    }

    private static HeartBeatController createInstance(e0_2 qualified, d_2 container) {
        return new HeartBeatController(
                (Context) container.a(Context.class),
                ((zb.g_2) container.a(zb.g_2.class)).o(),
                container.f(HeartBeatAgent.class),
                container.d(ud.i_2.class),
                (Executor) container.c(qualified));
    }

    private String buildHeartBeatPayload() throws IOException, JSONException {
        synchronized (this) {
            // Reading and clearing share the lock with recordHeartBeat, so no beat can be stored
            // between the read and the clear.
            HeartBeatStore heartBeatStore = (HeartBeatStore) store.get();
            List combinedHeartBeats = heartBeatStore.getHeartBeats();
            // Beats are cleared before encoding, so an exception below still leaves them removed.
            heartBeatStore.clearHeartBeats();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < combinedHeartBeats.size(); i++) {
                HeartBeatRecord heartBeat = (HeartBeatRecord) combinedHeartBeats.get(i);
                JSONObject agentBeat = new JSONObject();
                agentBeat.put("agent", heartBeat.getAgent());
                agentBeat.put("dates", new JSONArray(heartBeat.getDates()));
                jsonArray.put(agentBeat);
            }
            // With no stored beats, the payload still holds an empty heartbeats array and version
            // "2".
            JSONObject root = new JSONObject();
            root.put("heartbeats", jsonArray);
            root.put("version", "2");
            ByteArrayOutputStream outputStream =
                    new ByteArrayOutputStream();
            // Gzipped JSON, Base64-encoded as URL-safe without wrapping or padding (flags 11)
            Base64OutputStream base64OutputStream = new Base64OutputStream(outputStream, 11);
            // These blocks close both streams even on failure. A failing close is added to the
            // first error as suppressed.
            try {
                OutputStream gzipOutputStream =
                        new GZIPOutputStream(base64OutputStream);
                try {
                    gzipOutputStream.write(root.toString().getBytes("UTF-8"));
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Gzip is closed first so its trailer reaches the Base64 stream, and the Base64
                // close then writes the final characters. Reading outputStream before both closes
                // would give truncated text.
                gzipOutputStream.close();
            } catch (Throwable th3) {
                try {
                    base64OutputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            base64OutputStream.close();
            return outputStream.toString("UTF-8");
        }
    }

    private static HeartBeatStore createStore(Context context, String str) {
        return new HeartBeatStore(context, str);
    }

    private Void recordHeartBeat() {
        synchronized (this) {
            ((HeartBeatStore) store.get())
                    .storeHeartBeat(System.currentTimeMillis(), ((ud.i_2) globalSdk.get()).a());
            return null;
        }
    }

    @Override
    public za.j_2 getHeartBeatPayload() {
        // Before the user unlocks, the task completes with an empty string and the store is never
        // read.
        return !UserManagerCompat.isUserUnlocked(context)
                ? m_2.e("")
                : m_2.c(combinedSdks, () -> buildHeartBeatPayload());
    }

    @Override
    public synchronized HeartBeatResult checkHeartBeat(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStore heartBeatStore = (HeartBeatStore) this.store.get();
        if (!heartBeatStore.shouldSendGlobalHeartBeat(currentTimeMillis)) {
            return HeartBeatResult.NONE;
        }
        heartBeatStore.markGlobalHeartBeatSent();
        return HeartBeatResult.GLOBAL;
    }

    public za.j_2 flushHeartBeat() {
        // Nothing is recorded when no agent is registered or the user is still locked. Both cases
        // complete with null.
        return this.agents.size() <= 0
                ? m_2.e(null)
                : !UserManagerCompat.isUserUnlocked(this.context)
                ? m_2.e(null)
                : m_2.c(this.combinedSdks, () -> recordHeartBeat());
    }
}
