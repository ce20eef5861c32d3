package app.home.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's top bar: the title, then the premium icon and the settings icon (the pieces in
 * RecordingTopAppBarComposables). The premium click itself decides what a premium user gets.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    premiumState: StateFlow<Boolean>,
    modifier: Modifier = Modifier,
    onPremiumClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    val pieces = RecordingTopAppBarComposables.INSTANCE
    TopAppBar(
        title = pieces.titleLambda as @Composable () -> Unit,
        modifier = modifier,
        actions = {
            IconButton(onClick = onPremiumClick, modifier = Modifier.semantics { contentDescription = "Premium" }) {
                (pieces.premiumIconLambda as @Composable () -> Unit)()
            }
            IconButton(onClick = onSettingsClick, modifier = Modifier.semantics { contentDescription = "Settings" }) {
                (pieces.actionIconLambda as @Composable () -> Unit)()
            }
        }
    )
}
