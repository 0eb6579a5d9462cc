@file:JvmMultifileClass
@file:JvmName("PosDialogs")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// PosDialogs' sheets under the other names their Java callers use (one line each); they build with
// PosDialogs.kt.

@Composable fun statCell(label: String, value: String, modifier: Modifier) = showStatCard(label, value, modifier)

@Composable fun dialog(onDismiss: () -> Unit, title: String?, expanded: Boolean = false, content: @Composable () -> Unit) = showDialog(onDismiss, title, expanded) { content() }

/** The payment sheet (PaymentScreens.paymentPanel): its content is a column's (PaymentSheetContent, over ComposeScope). */
@Composable fun sheet(onDismiss: () -> Unit, title: String?, expanded: Boolean = false, content: @Composable ColumnScope.() -> Unit) =
    showDialog(onDismiss, title, expanded) { ComposeScope.INSTANCE.content() }

@Composable fun PosDialog(onDismiss: () -> Unit, title: String?, expanded: Boolean = false, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) = showDialog(onDismiss, title, expanded, content)

@Composable fun <T> showListPicker(list: List<T>, isSelected: (T) -> Boolean, onPick: (T) -> Unit, itemContent: @Composable RowScope.(T) -> Unit) = showSelectableList(list, isSelected, onPick, itemContent)
