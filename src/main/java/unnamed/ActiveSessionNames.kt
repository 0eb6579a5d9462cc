package unnamed

import com.garsarix.android.core.auth.Binding

/** The terminal session under the name the POS and sales tasks give it (TaskContinuation kinds 11, 18). */
typealias ActiveSession = PosSession

/** Who is signed in on the terminal, as the POS and sales tasks read it. */
val PosSession.member: Operator? get() = operator

/** The store the terminal is bound to, as the POS tasks read it. */
val Binding.shopId: String get() = storeId

/** The store the terminal is bound to, as the sales task reads its name. */
val PosSession.shop: Binding get() = binding
val Binding.name: String get() = storeName

/** The saved session still being checked, under the name the order capture reads it by. */
typealias RestoringSession = AuthRestoring
