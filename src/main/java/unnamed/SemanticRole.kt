package unnamed

import androidx.compose.ui.semantics.Role

/** Compose semantics Role, held by its int value (Role's constructor is private to Compose). */
open class SemanticRole(@JvmField val value: Int) {
    /** The Compose Role of this value. */
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
