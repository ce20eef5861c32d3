/*
 * Renders the home recording screen as a Compose scaffold driven by a RecordingViewModel. The view
 * model's uiState picks between a loader, an error view with retry, and the recordings list. Its
 * status, recording and paused flows shape a floating record control. Pull-to-refresh, the error
 * retry and retry values received from the view model's retryState all lead to viewModel.retry().
 * List items hand files to two top-level helpers: one opens the in-app player activity with the
 * file path, the other opens a system share chooser with a FileProvider content URI.
 */
package app.screenrecorder.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.components.HomeTopBar
import app.home.components.RecordingScreenContentKt
import app.ui.state.EmptyRecordingFileKt
import app.ui.state.ErrorComposableKt
import app.ui.state.LoadingComposableKt
import app.ui.state.RetryState
import app.ui.state.UiState
import theme.AppColors
import dimens.ListItemDimensions
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.activities.PlayVideoActivity
import com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose
import utils.Constants
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecordingScreen(
    premiumState: StateFlow<Boolean>? = null,
    viewModel: RecordingViewModel? = null,
    onStartRecordingClicked: () -> Unit,
    onPauseResumeRecordingClicked: () -> Unit,
    onStopRecordingClicked: () -> Unit,
    onPremiumPurchaseClicked: () -> Unit,
    onFloatingButtonClicked: () -> Unit,
    onFaceCamClicked: () -> Unit,
    onSaveToGalleryClicked: (File) -> Unit
) {
    // With no view model the function returns before reading any state, so nothing is composed for
    // this screen.
    if (viewModel == null) {
        return
    }

    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The three
    // flows below use plain collectAsState and keep collecting for as long as this composable is
    // in the composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()

    // Follows the state: refreshing while the list loads
    val isRefreshing = uiState is UiState.Loading

    // Pull-to-refresh and the error screen's retry button both call viewModel.retry(). The
    // refreshing flag comes from isRefreshing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {viewModel.retry()},
    )
    val statusText by viewModel.statusText.collectAsState()
    val isRecording by viewModel.recordingFlag.collectAsState()
    val isPaused by viewModel.pausedFlag.collectAsState()
    // Swaps the main button's icon between stop and record as isRecording changes.
    val iconRes = if (isRecording)
        R.drawable.ic_stop_rec
    else
        R.drawable.ic_recording

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. receiveAsFlow hands each value from the channel to one collector
    // only, so a retry signal is not replayed on recomposition.
    LaunchedEffect(Unit) {
        viewModel.retryState.receiveAsFlow().collectLatest { retry ->
            if (retry == RetryState.Retry.INSTANCE) {
                viewModel.retry()
            }
        }
    }

    Scaffold(
        topBar = {
            HomeTopBar(
                premiumState!!,
                modifier = Modifier
                    .fillMaxWidth(),
                onPremiumClick = onPremiumPurchaseClicked,
                onSettingsClick = {
                    val intent = Intent(context, SettingsActivityCompose::class.java)
                    context.startActivity(intent)
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { },
                shape = CircleShape,
                containerColor = AppColors.fabBackground,
                contentColor = Color.White
            ) {
                // Clicks are handled by the children of this row, not by the floating action
                // button's own onClick.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clip(shape = RoundedCornerShape(24.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The status text and the pause/resume toggle appear only while recording. The
                    // toggle shows a play icon when paused and a pause icon otherwise, and calls
                    // the same onPauseResumeRecordingClicked in both cases.
                    if (isRecording) {
                        Text(
                            text = statusText,
                            color = Color.White,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(
                                if (isPaused) R.drawable.ic_play else R.drawable.ic_pause
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .size(40.dp)
                                .clickable { onPauseResumeRecordingClicked() }
                                .padding(ListItemDimensions.iconPadding)
                        )
                    }
                    // The button and the icon inside it both invoke onStartRecordingClicked
                    // regardless of isRecording. Only the icon and the label change, so telling
                    // start from stop is left to the callback.
                    Button(
                        onClick = { onStartRecordingClicked() }
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(25.dp)
                                    .clickable { onStartRecordingClicked() },
                            )
                            // The label is dropped while recording, which leaves just the stop
                            // icon inside the button.
                            if (!isRecording) {
                                Spacer(Modifier.width(20.dp))
                                Text(
                                    text = "Record",
                                    fontSize = 16.sp,
                                    color = AppColors.recordButtonText
                                )
                            }
                        }
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxSize()
                .background(Color.White)
                .pullRefresh(state = pullRefreshState),
            contentAlignment = Alignment.TopCenter
        ) {
            // uiState is a delegated property, so the branches below cannot smart-cast it and must
            // cast explicitly with as.
            when (uiState) {
                is UiState.Loading -> {
                    // Shown both on first load and during a pull-to-refresh, because isRefreshing
                    // and this branch follow the same Loading state.
                    LoadingComposableKt.LoadingComposable(Modifier.size(ListItemDimensions.loadingSize), currentComposer, 0, 0)
                }

                is UiState.Error -> {
                    // errorMessage comes from the Error state. The retry lambda reloads through
                    // the same viewModel.retry() path as pull-to-refresh.
                    ErrorComposableKt.ErrorComposable(
                        Modifier.fillMaxSize(),
                        (uiState as UiState.Error).errorMessage,
                        true,
                        {viewModel.retry()},
                        currentComposer, 0, 0
                    )
                }

                is UiState.Success -> {
                    // Success renders the recordings list inside the scaffold padding. Delete goes
                    // straight to the view model, share and play go to the helpers below with this
                    // screen's context, and save is forwarded to the caller.
                    RecordingScreenContentKt.RecordingScreenContent(
                        viewModel,
                        Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                        listState,
                        uiState as UiState.Success,
                        viewModel::deleteRecordingFile,
                        { file: File -> shareVideo(file, context) },
                        { file: File -> openVideoPlayer(file, context) },
                        onFaceCamClicked,
                        onFloatingButtonClicked,
                        { file: File -> onSaveToGalleryClicked(file) },
                        currentComposer, 0, 0
                    )
                    // This view is drawn after the list in the same Box, so with no recordings the
                    // empty-state view sits on top of the empty list.
                    if ((uiState as UiState.Success).screenRecordingFiles.isEmpty()) {
                        EmptyRecordingFileKt.EmptyRecordingFile(Modifier.fillMaxSize(), currentComposer, 0, 0)
                    }
                }
            }
            // Placed last in the Box so the refresh indicator draws above whichever state view is
            // showing.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
            )
        }
    }

}

/**
 * Starts the player activity and passes the file's absolute path as a plain string under the "URI"
 * key.
 */
fun openVideoPlayer(selectedFile: File, context: Context) {
    // The existence check only writes a log line; a missing file still launches the player.
    if (selectedFile.exists()) {
        Log.d(Constants.TAG, "Exist: True")
    }
    Log.d(Constants.TAG, "Path: " + selectedFile.absolutePath)
    val intent = Intent(context, PlayVideoActivity::class.java).apply {
        putExtra("URI", selectedFile.absolutePath)
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    }
    context.startActivity(intent)
}


fun shareVideo(selectedFile: File, context: Context) {
    // The authority is the package name plus ".provider" and has to match a FileProvider declared
    // for this package. getUriForFile throws if the file lies outside that provider's configured
    // paths.
    try {
        // Ensure the file is accessible using FileProvider
        val fileUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".provider",
            selectedFile
        )

        // Create an intent to share the file
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // The wildcard video type lets any app that accepts video appear in the chooser.
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Grants the receiving app temporary read access to the content URI; without it the
            // target cannot open the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Use a chooser to display all apps capable of handling the share intent
        val chooser = Intent.createChooser(shareIntent, "Share Video using")
        // Any failure, such as a bad FileProvider path or no activity to handle the intent, is
        // caught below.
        context.startActivity(chooser)
    } catch (e: Exception) {
        // Only the exception text is logged; the share attempt is dropped and the user sees
        // nothing.
        Log.e(Constants.TAG, "Exception: $e")
    }
}
