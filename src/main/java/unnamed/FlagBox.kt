package unnamed

import androidx.compose.runtime.State

/** A fixed boolean as a Compose State (the emoji-font load flag: loaded, or InvoiceValidator.emptyFlags when not). */
class FlagBox(override val value: Boolean) : State<Boolean>
