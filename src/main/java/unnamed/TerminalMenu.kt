package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The terminal's menu in the home's and top bar's action slot (SalesUiHelpers.DrawerContent, built by MenuBlockLambda
 * kind 3): the signed-in operator's name opens the entries (back to owner, lock, settings, support, device settings),
 * each a label and its action; choosing one closes the menu and runs it.
 */
object TerminalMenu {
    @JvmStatic
    @Composable
    fun DrawerContent(operator: Operator, items: List<Pair<String, Function0<*>>>) {
        var open by remember { mutableStateOf(false) }
        val colors = ThemeLocal.colors.current as PosColors2
        Box {
            TextButton(onClick = { open = true }) {
                Icon(Icons.Outlined.Person, contentDescription = null, tint = Color(colors.textPrimary.toULong()))
                Text(operator.name, Modifier.padding(start = 6.dp), color = Color(colors.textPrimary.toULong()))
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for ((label, action) in items) {
                    DropdownMenuItem(text = { Text(label) }, onClick = {
                        open = false
                        action.invoke()
                    })
                }
            }
        }
    }
}
