// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w, the indeterminate overload
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressIndicatorInterop {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) run through composer. Colors
     * come as raw longs, strokeWidth as a raw Dp, strokeCap as its raw int; bit i of default marks parameter i as
     * omitted, which then takes the indicator's own default.
     */
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 0x1 != 0) Modifier else modifier!!,
                color = if (default and 0x2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (default and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (default and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (default and 0x10 != 0) {
                    ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                } else {
                    raw(strokeCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The public constant whose raw int is value (an Int-backed value class hashes as its int). */
    private fun <T> raw(value: Int, vararg constants: T): T = constants.first { it.hashCode() == value }
}
