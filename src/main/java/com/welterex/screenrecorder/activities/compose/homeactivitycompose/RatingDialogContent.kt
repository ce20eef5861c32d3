/*
 * Renders the rate-the-app prompt as a composable function object built from a caller-supplied
 * modifier and the activity. Invoking it runs RatingDialog with the activity as receiver: an
 * animated five-star image, two centered questions and a row of two clickable surfaces. Rate Us
 * goes to ReviewConfirmAction and Not Now to ReviewDismissAction, each bound to the same activity;
 * both paths set the activity's showRatingDialog flag to false.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welterex.screenrecorder.R
import theme.confirmButtonColor

class RatingDialogContent(private val modifier: Modifier, private val activity: ActivityHomeCompose) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = activity.RatingDialog(modifier)

    @Composable
    private fun ActivityHomeCompose.RatingDialog(modifier: Modifier) {
        // The caller's modifier is extended rather than replaced, so its settings apply alongside
        // the 5 dp horizontal padding.
        Column(
            modifier = modifier.padding(horizontal = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 200 dp height bounds the GIF; no width is set here.
            GifImage(
                resId = R.drawable.five_star,
                modifier = Modifier.height(200.dp),
            )
            // Both questions take onBackground from the Material theme instead of a fixed color.
            Text(
                text = "How do you Like Screen Recorder App?",
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onBackground
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = "Do you want to give 5 star rating?",
                fontWeight = FontWeight.Medium,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onBackground
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Arrangement.Center packs the two surfaces together in the middle; nothing adds a gap
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Clickable surfaces act as the dialog's two buttons.
                Surface(
                    shape = RoundedCornerShape(20.dp),
                    modifier = Modifier.clickable(onClick = ReviewConfirmAction(this@RatingDialog)),
                    color = confirmButtonColor
                ) {
                    Text("Rate Us")
                }
                Surface(
                    shape = RoundedCornerShape(20.dp),
                    modifier = Modifier.clickable(onClick = ReviewDismissAction(this@RatingDialog)),
                    color = Color.Gray
                ) {
                    Text("Not Now")
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
