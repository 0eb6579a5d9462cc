package unnamed

import com.garsarix.android.core.auth.Binding

/** The bound terminal's session (PosSession) under the name the POS tasks take it by. */
typealias SignedIn = PosSession

/** The bound store's id, under the name the POS requests read it by. */
val Binding.store: String get() = storeId
