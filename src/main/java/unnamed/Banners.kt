package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The purchase screens' notice strip and search field (FormWidgets.noticeBanner, Inputs.SearchBar) under the names they call them by. */
object Banners {
    @JvmStatic @Composable fun notice(text: String, modifier: Modifier?) = FormWidgets.noticeBanner(text, modifier)

    @JvmStatic @Composable
    fun searchField(query: String, onQueryChange: (String) -> Unit, hint: String, modifier: Modifier? = null, trailing: (@Composable () -> Unit)? = null) =
        Inputs.SearchBar(query, onQueryChange, hint, modifier, trailing)
}

/** The receive and return screens' notice strip (FormWidgets.noticeBanner) under the name they call it by. */
object ErrorLabel {
    @JvmStatic @Composable fun show(text: String, modifier: Modifier?) = FormWidgets.noticeBanner(text, modifier)
}
