package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** Composable lambdas of the settings screen that capture nothing. */
@OptIn(ExperimentalMaterial3Api::class)
object SettingsScreenSingletons {
    val topBar: @Composable () -> Unit = {
        TopAppBar(title = { Text(text = "Settings") })
    }
}
