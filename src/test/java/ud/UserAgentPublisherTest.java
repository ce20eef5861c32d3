/*
 * Builds a component runtime from one library version component and the default user agent
 * publisher, and also registers a version in the global registrar. It expects each name to be
 * joined to its version by a slash, with pairs separated by spaces.
 */
package ud;

import static org.junit.Assert.assertEquals;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.junit.Test;

public class UserAgentPublisherTest {
    @Test
    public void userAgentJoinsTheComponentAndGlobalLibraryVersions() {
        GlobalLibraryVersionRegistrar.getInstance().registerVersion("global", "2");
        // With Runnable::run as the executor, the runtime's work runs on the calling thread.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(LibraryVersionComponent.create("app", "1"))
                .addComponent(DefaultUserAgentPublisher.component())
                .build();

        assertEquals("app/1 global/2", runtime.get(UserAgentPublisher.class).getUserAgent());
    }
}
