package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier

/** Modifier.triStateToggleable (TriStateToggleableElement) under the name z45 the checkbox copy builds. */
class z45(state: s25, interactionSource: MutableInteractionSource?, indication: i34?, enabled: Boolean, role: j34, onClick: Function0<*>) :
    ModifierRef(
        Modifier.triStateToggleable(state.real, interactionSource, indication as Indication?, enabled, role.toRole()) { onClick.invoke() }
    )
