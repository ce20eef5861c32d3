/*
 * Records app heartbeats into a persistent store, turns them into an upload payload, and gates a
 * global heartbeat through the same store. flushHeartBeat runs recordHeartBeat on the background
 * executor to save the current time with the user agent string. getHeartBeatPayload runs
 * buildHeartBeatPayload there to read, clear and encode every stored beat. checkHeartBeat asks the
 * store whether a global beat is due and marks it sent. All store access holds this object's lock,
 * and both background paths return at once while the Android user is still locked.
 */
package heartbeat;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartBeatController implements HeartBeatPublisher, HeartBeatChecker {
    /**
     * Registered heartbeat consumers; only their count is read, and an empty set turns
     * flushHeartBeat into a no-op.
     */
    private final Set agents;
    private final Executor backgroundExecutor;
    private final Provider userAgentProvider;
    /**
     * Yields the HeartBeatStore; it is fetched again for every operation rather than kept in a
     * field.
     */
    private final Provider storeProvider;
    private final Context context;

    /**
     * The store provider here is a lambda, so each get call builds a new HeartBeatStore from the
     * context and the app's persistence key; the arguments are reordered for the other
     * constructor.
     */
    private HeartBeatController(Context context, String persistenceKey, Set agents, Provider userAgentProvider, Executor executor) {
        this(
                () -> {
                    return createStore(context, persistenceKey);
                },
                agents,
                executor,
                userAgentProvider,
                context);
    }

    /**
     * Takes the store provider directly, so code in this package can supply its own store.
     */
    HeartBeatController(
            Provider storeProvider, Set agents, Executor executor, Provider userAgentProvider, Context context) {
        this.storeProvider = storeProvider;
        this.agents = agents;
        this.backgroundExecutor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    public static Component getComponent() {
        // The executor dependency is keyed by the Background annotation; the same Qualified key is
        // passed to the factory so the container lookup uses it too.
        final Qualified qualified = Qualified.qualified(Background.class, Executor.class);
        // One component registered under three types, so a request for either interface resolves
        // to this controller.
        return Component.builder(HeartBeatController.class, HeartBeatPublisher.class, HeartBeatChecker.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.setOf(HeartBeatConsumer.class))
                .add(Dependency.requiredProvider(UserAgentPublisher.class))
                .add(Dependency.required(qualified))
                .factory(container -> HeartBeatController.createInstance(qualified, container)).build();
    }

    private static HeartBeatController createInstance(Qualified qualified, ComponentContainer container) {
        return new HeartBeatController(
                (Context) container.get(Context.class),
                ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(),
                container.setOf(HeartBeatConsumer.class),
                container.getProvider(UserAgentPublisher.class),
                (Executor) container.get(qualified));
    }

    /**
     * Returns Base64 text of gzipped JSON holding a heartbeats array of agent and dates objects
     * plus a version field. Reading and clearing happen under the lock, so a record on this
     * controller cannot land between them and be lost.
     */
    private String buildHeartBeatPayload() throws IOException, JSONException {
        synchronized (this) {
            HeartBeatStore heartBeatStore = (HeartBeatStore) storeProvider.get();
            List combinedHeartBeats = heartBeatStore.getHeartBeats();
            // Cleared before encoding; if encoding later throws, the beats already read are not
            // put back.
            heartBeatStore.clearHeartBeats();
            JSONArray jsonArray = new JSONArray();
            // An empty store still yields a payload, with an empty heartbeats array and the
            // version field.
            for (int i = 0; i < combinedHeartBeats.size(); i++) {
                com.google.firebase.heartbeatinfo.HeartBeatResult heartBeat = (com.google.firebase.heartbeatinfo.HeartBeatResult) combinedHeartBeats.get(i);
                JSONObject agentBeat = new JSONObject();
                agentBeat.put("agent", heartBeat.getUserAgent());
                agentBeat.put("dates", new JSONArray(heartBeat.getUsedDates()));
                jsonArray.put(agentBeat);
            }
            JSONObject root = new JSONObject();
            root.put("heartbeats", jsonArray);
            root.put("version", "2");
            ByteArrayOutputStream outputStream =
                    new ByteArrayOutputStream();
            // Gzipped JSON, Base64-encoded as URL-safe without wrapping or padding
            Base64OutputStream base64OutputStream = new Base64OutputStream(outputStream, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            // The nested try blocks close the gzip stream first, then the Base64 stream, adding
            // any close failure as suppressed to the original error.
            try {
                OutputStream gzipOutputStream =
                        new GZIPOutputStream(base64OutputStream);
                try {
                    gzipOutputStream.write(root.toString().getBytes("UTF-8"));
                } catch (Throwable error) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                // Closing gzip writes its trailer through the Base64 stream, and closing Base64
                // flushes its last partial group, so the buffer is complete only after both
                // closes.
                gzipOutputStream.close();
            } catch (Throwable error) {
                try {
                    base64OutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            base64OutputStream.close();
            return outputStream.toString("UTF-8");
        }
    }

    private static HeartBeatStore createStore(Context context, String persistenceKey) {
        return new HeartBeatStore(context, persistenceKey);
    }

    /**
     * Returns Void so it fits the Callable used by Tasks.call; stores one beat with the current
     * wall-clock millis and the publisher's user agent.
     */
    private Void recordHeartBeat() {
        synchronized (this) {
            ((HeartBeatStore) storeProvider.get())
                    .storeHeartBeat(System.currentTimeMillis(), ((UserAgentPublisher) userAgentProvider.get()).getUserAgent());
            return null;
        }
    }

    @Override
    public Task getHeartBeatPayload() {
        // While the user is locked the store is not touched and an already-completed task is
        // returned.
        return !UserManagerCompat.isUserUnlocked(context)
                ? Tasks.forResult("")
                : Tasks.call(backgroundExecutor, () -> buildHeartBeatPayload());
    }

    @Override
    public synchronized HeartBeatResult checkHeartBeat(String heartBeatTag) {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStore heartBeatStore = (HeartBeatStore) this.storeProvider.get();
        if (!heartBeatStore.shouldSendGlobalHeartBeat(currentTimeMillis)) {
            return HeartBeatResult.NONE;
        }
        heartBeatStore.markGlobalHeartBeatSent();
        return HeartBeatResult.GLOBAL;
    }

    public Task flushHeartBeat() {
        // Checked in order: no consumers, then locked user; in both cases the task completes with
        // null and nothing is stored.
        return this.agents.size() <= 0
                ? Tasks.forResult(null)
                : !UserManagerCompat.isUserUnlocked(this.context)
                ? Tasks.forResult(null)
                : Tasks.call(this.backgroundExecutor, () -> recordHeartBeat());
    }
}
