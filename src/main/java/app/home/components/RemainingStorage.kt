/*
 * A home-screen row that shows device storage use as a ring with "used / total GB" text, next to
 * two round toggle buttons. The storage figures are read from StatFs for the external storage
 * directory and recomputed on every recomposition. Each button's highlight comes from a remembered
 * boolean. updateServiceStates sets each boolean to true only when overlay permission is granted
 * and the matching service is reported running. It runs from a LaunchedEffect and again right
 * after each button's callback.
 */
package app.home.components

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.services.CamService
import com.welterex.screenrecorder.services.FloatingWidgetService
import theme.AppColors
import util.PermissionHelper
import java.text.DecimalFormat

@Composable
fun RemainingStorage(
    onFacecamButtonClicked: () -> Unit,
    onFloatingButtonClicked: () -> Unit
) {
    val externalStoragePath = Environment.getExternalStorageDirectory().absolutePath
    val stat = StatFs(externalStoragePath)

    // Blocks are converted to Double before multiplying, so byte counts stay in floating point.
    val blockSize = stat.blockSizeLong.toDouble()
    val totalBlocks = stat.blockCountLong
    // Used space is taken as total minus the blocks available to apps, so any blocks the
    // filesystem reserves count as used.
    val availableBlocks = stat.availableBlocksLong

    // The Int 1024 * 1024 is multiplied by 1024.0, giving the Double 1073741824.0 (2^30), so the
    // sizes below are in binary gigabytes.
    val gigaBytesDivisor = 1024 * 1024 * 1024.toDouble()
    // Example: 15,000,000 blocks of 4096 bytes are 61,440,000,000 bytes, which divide to about
    // 57.2.
    val totalStorage = (totalBlocks * blockSize) / gigaBytesDivisor
    val usedStorage = ((totalBlocks - availableBlocks) * blockSize) / gigaBytesDivisor

    // Multiplying by 100 and then dividing by 100 leaves the plain used/total fraction in 0..1,
    // which the progress indicator expects; for example, 40 of 57.2 gives about 0.70.
    val usedStorageProgress = (((usedStorage / totalStorage) * 100).toFloat() / 100)

    val context = LocalContext.current

    // States for floating and cam services
    val isFloatingOn = remember { mutableStateOf(false) }
    val isCamOn = remember { mutableStateOf(false) }

    // Update service states based on context
    LaunchedEffect(isFloatingOn.value, isCamOn.value) {
        updateServiceStates(context, isFloatingOn, isCamOn)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .background(AppColors.inactive(), CircleShape)
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                progress = usedStorageProgress,
                modifier = Modifier
                    .width(34.dp)
                    .height(34.dp)
                    .align(Alignment.CenterVertically),
                strokeWidth = 8.dp,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
            // The pattern "#.#" keeps at most one decimal, so 57.24 prints as 57.2 and 40.0 prints
            // as 40.
            val df = DecimalFormat("#.#")
            Text(text = df.format(usedStorage) + "  / " + df.format(totalStorage) + " GB", modifier = Modifier.padding(6.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
        Row {
            // The state is rechecked synchronously right after the callback returns, so the
            // highlight reflects whatever the callback has already started or stopped.
            IconButton(
                onClick = {
                    onFloatingButtonClicked()
                    updateServiceStates(context, isFloatingOn, isCamOn)
                },
                modifier = Modifier.background(
                    if (isFloatingOn.value) AppColors.active() else AppColors.inactive(),
                    CircleShape
                )
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_radio),
                    contentDescription = null,
                    tint = if (isFloatingOn.value) AppColors.onActive() else AppColors.onInactive()
                )
            }
            Spacer(modifier = Modifier.width(5.dp))
            IconButton(
                onClick = {
                    onFacecamButtonClicked()
                    updateServiceStates(context, isFloatingOn, isCamOn)
                },
                modifier = Modifier.background(
                    if (isCamOn.value) AppColors.active() else AppColors.inactive(),
                    CircleShape
                )
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_facecam),
                    contentDescription = null,
                    tint = if (isCamOn.value) AppColors.onActive() else AppColors.onInactive()
                )
            }
        }
    }
}

// Helper function to encapsulate state updates
private fun updateServiceStates(
    context: Context,
    isFloatingOn: MutableState<Boolean>,
    isCamOn: MutableState<Boolean>
) {
    // Both flags require overlay permission, so a service that is running while the permission is
    // missing still reads as off.
    isFloatingOn.value = Settings.canDrawOverlays(context) && PermissionHelper.isServiceRunning(context, FloatingWidgetService::class.java)
    isCamOn.value = Settings.canDrawOverlays(context) && PermissionHelper.isServiceRunning(context, CamService::class.java)
}
