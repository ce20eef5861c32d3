package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnInterop
import androidx.compose.foundation.layout.ColumnScopeInstanceInterop
import androidx.compose.foundation.layout.RowInterop
import androidx.compose.foundation.layout.RowScopeInstanceInterop
import androidx.compose.foundation.layout.SpacerInterop
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslInterop
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.composableLambdaItems
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextInterop
import androidx.compose.material3.DividerInterop
import androidx.compose.material3.MaterialThemeInterop
import androidx.compose.material3.RadioButtonDefaultsInterop
import androidx.compose.material3.RadioButtonInterop
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesInterop
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutInterop
import androidx.compose.ui.node.ComposeUiNodeInterop
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitInterop
import androidx.compose.ui.unit.dp
import app.ui.Dimens
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.SkippableUpdaterInterop
import androidx.compose.runtime.UpdaterInterop
import recording.settings.CountdownMenuState
import recording.settings.CountdownOption
import theme.AppColors

/**
 * Renders a title and then one row per CountdownOption. Tapping a row or its RadioButton calls
 * onOptionSelected and then onDismiss.
 */
class CountdownSettingsContent(
    private val options: List<CountdownOption>,
    private val onOptionSelected: (CountdownOption) -> Unit,
    private val onDismiss: () -> Unit,
    private val menuState: CountdownMenuState
) {
    fun renderCountdownSettings(composer: Composer, changed: Int) {
        // With bits 11 of changed equal to 2 and composer.skipping true, only
        // composer.skipToGroupEnd() runs and nothing below is emitted.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1159150642,
                    changed,
                    -1,
                    "com.welterex.screenrecorder.activities.compose.settings.CountDownSettingsBottomSheet.<anonymous>.<anonymous> (SettingsScreenContent.kt:561)"
                )
            }
            val companion = Modifier
            val columnModifier = companion.fillMaxWidth()
            val columnArrangement = Arrangement.Top
            val alignment = Alignment.Start
            // This composer.startReplaceableGroup, the two below and composer.startReusableNode()
            // are closed in reverse at the end by composer.endReplaceableGroup, composer.endNode,
            // composer.endReplaceableGroup, composer.endReplaceableGroup. Adding or removing a call
            // on one side needs the same change on the other.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnInterop.columnMeasurePolicy(columnArrangement, alignment, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositionLocalMap = ComposablesInterop.getCurrentCompositeKeyHash(composer, 0)
            val columnComposition = composer.currentCompositionLocalMap
            val node = ComposeUiNodeInterop.getConstructor()
            val modifier = LayoutInterop.materializerOf(columnModifier)
            if (!(composer.applier is Applier<*>)) {
                ComposablesInterop.invalidApplier()
            }
            composer.startReusableNode()
            // node is handed to composer.createNode only when composer.inserting is true; otherwise
            // composer.useNode() runs instead.
            if (composer.inserting) {
                composer.createNode(node)
            } else {
                composer.useNode()
            }
            val updater = UpdaterInterop.Updater(composer)
            UpdaterInterop.set(updater, measurePolicy, ComposeUiNodeInterop.getSetMeasurePolicy())
            UpdaterInterop.set(updater, columnComposition, ComposeUiNodeInterop.getSetResolvedCompositionLocals())
            val node2 = ComposeUiNodeInterop.getSetCompositeKeyHash()
            // compositionLocalMap is written again only when updater.inserting is true or the stored
            // value differs under Intrinsics.areEqual; an equal map is left in place.
            if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), compositionLocalMap)) {
                updater.updateRememberedValue(compositionLocalMap)
                updater.apply(compositionLocalMap, node2)
            }
            modifier.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowModifier = ColumnScopeInstanceInterop.INSTANCE
            val style = MaterialThemeInterop.getTypography(composer, MaterialThemeInterop.stable).titleMedium
            val color = AppColors.titleColor
            val align = TextAlign.Center
            val sp = TextUnitInterop.getSp(18)
            TextInterop.Text(
                "Countdown Before Start",
                rowModifier.align(companion.fillMaxWidth().padding(top = 12.dp), Alignment.CenterHorizontally),
                color,
                sp,
                null,
                null,
                null,
                0L,
                null,
                align,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                3078,
                0,
                65008
            )
            SpacerInterop.Spacer(companion.height(Dimens.sectionSpacing), composer, 0)
            DividerInterop.Divider(null, 0.0f, 0L, composer, 0, 7)
            SpacerInterop.Spacer(companion.height(Dimens.itemSpacing), composer, 0)
            // Row content for the list below. An empty options list yields no rows.
            val lambda: (LazyListScope) -> Unit = { lazyColumnScope ->
                // Items declare no content type
                val contentType: (CountdownOption) -> Any? = { null }
                lazyColumnScope.composableLambdaItems(
                    options.size,
                    null,
                    { index: Int -> contentType(options[index]) },
                    composableLambdaInstance(-632812321, true, { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                        // Compose change flags for the item scope and the index
                        var dirty = changed
                        if ((changed and 14) == 0) {
                            dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                        }
                        if ((changed and 112) == 0) {
                            dirty = dirty or (if (composer.changed(index)) 32 else 16)
                        }
                        if ((dirty and 731) == 146 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                            }
                            val countdownOption = options[index]
                            // The whole row is clickable and runs the same two calls as the RadioButton
                            // control, in the same order. Keep both handlers alike so either tap
                            // behaves the same.
                            val columnModifier2 = companion
                                .clickable(
                                    onClick = {
                                        onOptionSelected(countdownOption)
                                        onDismiss()
                                    }
                                )
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.itemSpacing)
                            val columnArrangement2 = Arrangement.SpaceBetween
                            val alignment2 = Alignment.CenterVertically
                            // Balanced by the composer.endReplaceableGroup, composer.endNode,
                            // composer.endReplaceableGroup, composer.endReplaceableGroup sequence
                            // after the RadioButton call; the pattern is the same as for the outer column.
                            composer.startReplaceableGroup(693286680)
                            val measurePolicy2 = RowInterop.rowMeasurePolicy(columnArrangement2, alignment2, composer, 54)
                            composer.startReplaceableGroup(-1323940314)
                            val compositionLocalMap2 = ComposablesInterop.getCurrentCompositeKeyHash(composer, 0)
                            val columnComposition2 = composer.currentCompositionLocalMap
                            val node3 = ComposeUiNodeInterop.getConstructor()
                            val modifier2 = LayoutInterop.materializerOf(columnModifier2)
                            if (!(composer.applier is Applier<*>)) {
                                ComposablesInterop.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(node3)
                            } else {
                                composer.useNode()
                            }
                            val updater2 = UpdaterInterop.Updater(composer)
                            UpdaterInterop.set(updater2, measurePolicy2, ComposeUiNodeInterop.getSetMeasurePolicy())
                            UpdaterInterop.set(updater2, columnComposition2, ComposeUiNodeInterop.getSetResolvedCompositionLocals())
                            val node4 = ComposeUiNodeInterop.getSetCompositeKeyHash()
                            if (updater2.inserting || !Intrinsics.areEqual(updater2.rememberedValue(), compositionLocalMap2)) {
                                updater2.updateRememberedValue(compositionLocalMap2)
                                updater2.apply(compositionLocalMap2, node4)
                            }
                            modifier2.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0)
                            composer.startReplaceableGroup(2058660585)
                            val rowModifier2 = RowScopeInstanceInterop.INSTANCE
                            // Uses the same Intrinsics.areEqual test that marks the RadioButton, so the
                            // styled label and the marked control always agree. Each branch opens
                            // its own keyed group.
                            val textStyle = if (Intrinsics.areEqual(countdownOption, menuState.countdownBeforeStartRecording)) {
                                composer.startReplaceableGroup(1557887348)
                                MaterialThemeInterop.getTypography(composer, MaterialThemeInterop.stable).titleSmall
                            } else {
                                composer.startReplaceableGroup(1557887426)
                                MaterialThemeInterop.getTypography(composer, MaterialThemeInterop.stable).bodyLarge
                            }
                            // Only textStyle.fontWeight reaches the label; the other fields of the
                            // chosen style go unused.
                            val fontWeight = textStyle.fontWeight
                            // One call closes whichever group the branch above opened.
                            composer.endReplaceableGroup()
                            TextInterop.Text(
                                countdownOption.label,
                                null,
                                0L,
                                0L,
                                null,
                                fontWeight,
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
                                composer,
                                0,
                                0,
                                131038
                            )
                            // Marked when menuState.countdownBeforeStartRecording equals this
                            // option under Intrinsics.areEqual. Two equal options would both be marked.
                            RadioButtonInterop.RadioButton(
                                Intrinsics.areEqual(menuState.countdownBeforeStartRecording, countdownOption),
                                {
                                    onOptionSelected(countdownOption)
                                    onDismiss()
                                },
                                null,
                                false,
                                RadioButtonDefaultsInterop.colors(MaterialThemeInterop.getColorScheme(composer, MaterialThemeInterop.stable).primary.value.toLong(), 0L, 0L, 0L, composer, RadioButtonDefaultsInterop.stable shl 12, 14),
                                null,
                                composer,
                                0,
                                44
                            )
                            composer.endReplaceableGroup()
                            composer.endNode()
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    })
                )
            }
            LazyDslInterop.LazyColumn(
                companion.padding(Dimens.itemSpacing).fillMaxWidth()
                    .clip(RoundedCornerShape(Dimens.itemSpacing))
                    .drawBehind {
                        drawRect(Color.White)
                    },
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                lambda,
                composer,
                0,
                254
            )
            SpacerInterop.Spacer(companion.height(Dimens.sectionSpacing), composer, 0)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
