package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.composableLambdaItems
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextInterop
import androidx.compose.material3.AssistChipDefaultsInterop
import androidx.compose.material3.ChipInterop
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics
import theme.AppColors

/**
 * Builds one item per entry of options. Any entry equal to selectedOption under Intrinsics.areEqual gets the
 * colors built from AppColors.selectedOptionColor, so duplicate strings are all highlighted.
 */
class OptionRowBuilder(
    private val options: List<String>,
    private val selectedOption: String,
    private val onOptionSelected: (String) -> Unit,
    private val flags: Int
) {
    /**
     * Emits options.size items; an empty options list emits none.
     */
    fun buildOptionRow(composer: LazyListScope) {
        // Items declare no content type
        val contentType: (String) -> Any? = { null }
        composer.composableLambdaItems(
            options.size,
            null,
            { index: Int -> contentType(options[index]) },
            composableLambdaInstance(-632812321, true, { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                // Compose change flags for the item scope and the index
                var dirty = changed
                // The itemScope bits are filled only when the caller left them at 0: 4 when
                // composer.changed(itemScope) is true, 2 otherwise.
                if ((changed and 14) == 0) {
                    dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                // The same applies to the index bits: 32 when composer.changed(index) is true, 16
                // otherwise.
                if ((changed and 112) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 146 is 2 + 16 + 128, the low value in each field under mask 731. Only then, and
                // with composer.skipping true, is the body replaced by composer.skipToGroupEnd().
                if ((dirty and 731) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                    }
                    val optionString = options[index]
                    val itemFlags = dirty and 14
                    val shapes = RoundedCornerShape(16.dp)
                    // Each branch opens with composer.startReplaceableGroup under its own key and
                    // closes with composer.endReplaceableGroup. Keep the keys distinct and each pair
                    // balanced when editing a branch.
                    val colors = if (Intrinsics.areEqual(optionString, selectedOption)) {
                        composer.startReplaceableGroup(1260538107)
                        val polygonColor = Color(AppColors.selectedOptionColor.toULong()).copy(alpha = 0.8f).value.toLong()
                        val contentColor = Color.White.value.toLong()
                        val obj = AssistChipDefaultsInterop.assistChipColors(
                            polygonColor,
                            contentColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            (AssistChipDefaultsInterop.stable shl 24) or 48,
                            252
                        )
                        composer.endReplaceableGroup()
                        obj
                    } else {
                        composer.startReplaceableGroup(1260538364)
                        val contentColor = AppColors.optionTextColor
                        val obj = AssistChipDefaultsInterop.assistChipColors(
                            0L,
                            contentColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            (AssistChipDefaultsInterop.stable shl 24),
                            253
                        )
                        composer.endReplaceableGroup()
                        obj
                    }
                    composer.startReplaceableGroup(511388516)
                    // Boolean or does not short-circuit, so both composer.changed calls run every
                    // time; with || the second call would be skipped whenever the first is true.
                    val objRemember = composer.changed(onOptionSelected) or composer.changed(optionString)
                    var nextSlot = composer.rememberedValue()
                    // The click lambda is rebuilt and stored with composer.updateRememberedValue
                    // only when the test above is true or the slot still holds Composer.Empty.
                    // Otherwise the stored lambda is reused.
                    if (objRemember || nextSlot == Composer.Empty) {
                        nextSlot = {
                            onOptionSelected(optionString)
                        }
                        composer.updateRememberedValue(nextSlot)
                    }
                    composer.endReplaceableGroup()

                    // nextSlot holds either the lambda just stored or the one read back from
                    // composer.rememberedValue(), so it is cast to the callback type.
                    ChipInterop.AssistChip(
                        nextSlot as () -> Unit,
                        composableLambda(composer, -731758444, true, { textComposer: Composer, textChanged: Int ->
                            if ((textChanged and 11) == 2 && textComposer.skipping) {
                                textComposer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        -731758444,
                                        textChanged,
                                        -1,
                                        "com.welterex.screenrecorder.activities.compose.settings.VideoSettingSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreenContent.kt:831)"
                                    )
                                }
                                TextInterop.Text(
                                    optionString,
                                    null,
                                    if (Intrinsics.areEqual(optionString, selectedOption)) {
                                        Color.White.value.toLong()
                                    } else {
                                        AppColors.optionTextColor
                                    },
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    textComposer,
                                    itemFlags shr 3 and 14,
                                    0,
                                    131066
                                )
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }),
                        null,
                        false,
                        null,
                        null,
                        shapes,
                        colors,
                        null,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        1852
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            })
        )
    }

}
