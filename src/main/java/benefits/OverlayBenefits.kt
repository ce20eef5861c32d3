/*
 * Shows three fixed benefit lines in a column, in the order listed.
 */
@file:JvmName("OverlayBenefitsKt")

package benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** What drawing over other apps gives the user, one line each. */
@Composable
fun OverlayBenefits() {
    Column {
        // Each string gets a bullet prefix and the bodyMedium style.
        listOf(
            "Start and stop recording from the floating button",
            "See the countdown before recording starts",
            "Show the face camera while recording"
        ).forEach { benefit ->
            Text(text = "• $benefit", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
