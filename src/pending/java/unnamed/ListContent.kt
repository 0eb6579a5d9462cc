package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Merged list-content lambdas by kind. Kind 10: the owner search screen's results (OwnScreen), one
 * row a result with its kind's icon and color, its title and details; a tap runs MenuActionHandler
 * (a menu entry opens its route through the navigate callback, any other becomes the selection the
 * result sheet shows). The query is captured with them: the list is rebuilt when it changes.
 */
class ListContent(
    @JvmField val items: List<*>,
    @JvmField val query: Any?,
    @JvmField val onNavigate: wi1?,
    @JvmField val selected: MutableValueHolder<*>?,
    @JvmField val kind: Byte,
) : wi1 {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            10 -> (p1 as LazyListScope).items(items.map { it as MenuItem }, key = { it.id + ":" + it.key }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { MenuActionHandler(item, onNavigate, selected).invoke() }.padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PosWidgets.iconCircle(OwnScreen.kindIcon(item.typeKey), OwnScreen.kindColor(item.typeKey), 40f, currentComposer, 0, 0)
                    Column(Modifier.weight(1f)) {
                        Text(item.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (item.details.isNotEmpty()) {
                            Text(item.details, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("ListContent kind $kind")
        }
        return Unit
    }
}
