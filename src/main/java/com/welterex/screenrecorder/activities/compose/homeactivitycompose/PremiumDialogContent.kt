package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welterex.screenrecorder.R

/**
 * A parameterless composable slot bound to the activity. It takes no modifier, so callers cannot
 * size or pad it.
 */
class PremiumDialogContent(private val activity: ActivityHomeCompose) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = activity.PremiumDialog()

    @Composable
    private fun ActivityHomeCompose.PremiumDialog() {
        // Padding is applied only at the start and bottom. The top comes from the spacer below,
        // and the end edge has none.
        Column(
            modifier = Modifier.padding(start = 10.dp, bottom = 20.dp)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.app_name),
                color = colorResource(id = R.color.colorPrimary),
                style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Medium)
            )
            // SpaceBetween pins the badge to the start and the icon to the end. The 5dp spacer is
            // the smallest gap between them.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // "PRO" badge on a rounded primary-colored background.
                Box(
                    modifier = Modifier.background(
                        colorResource(id = R.color.colorPrimary),
                        RoundedCornerShape(5.dp)
                    )
                ) {
                    Text(
                        "PRO",
                        color = Color.White,
                        style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium)
                    )
                }
                Spacer(modifier = Modifier.width(5.dp))
                Image(
                    painter = painterResource(R.drawable.premium),
                    contentDescription = "premium icon"
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            GifImage(resId = R.drawable.crown)
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "Privilege",
                style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The benefit rows are literal strings, not resources, so they are not translated with
            // the app name.
            ItemWithCheck(text = "Remove Ads")
            ItemWithCheck(text = "Lifetime Access")
            ItemWithCheck(text = "One Time Purchase")
            ItemWithCheck(text = "Shake to Stop")
            ItemWithCheck(text = "HD Facecam")
            Spacer(modifier = Modifier.height(20.dp))
            // SpaceBetween with a single child places the Purchase button at the start of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.colorPrimary)
                    ),
                    onClick = PurchaseClickAction(this@PremiumDialog)
                ) {
                    Text("Purchase")
                }
            }
        }
    }
}
