package settings

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<SettingsActivityCompose>()

    private fun awaitText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun opensWithItsRows() {
        awaitText("VIDEO")
        for (row in listOf("Audio Settings", "Video Settings", "Video orientation", "Countdown Before Start",
                "Show Floating Button", "Hide Floating While Recording", "Face Cam Auto-Start", "Contact Us", "SIZE", "OPACITY")) {
            rule.onNodeWithText(row, useUnmergedTree = true).assertExists()
        }
    }
}
