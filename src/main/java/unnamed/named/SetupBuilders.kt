package unnamed.named

import unnamed.ActivationUi
import unnamed.Mode
import unnamed.SaleStatus
import unnamed.Screen
import unnamed.TerminalRow

/** ActivationUi as SetupViewModel builds it, by field name. */
fun ActivationUi(
    step: Screen, mode: Mode, code: String, identity: String, password: String, totp: String,
    challenge: String?, terminals: List<Any?>, busy: Boolean, error: Int?,
): ActivationUi = ActivationUi(step, mode, code, identity, password, totp, challenge, terminals, busy, error)

/** A terminal row under the name SetupViewModel builds it with. */
fun SaleLine(id: String, name: String, code: String, store: String, status: SaleStatus): TerminalRow =
    TerminalRow(id, name, code, store, status)
