package unnamed

/** The operator PIN screen's state under the name the PIN entry takes it by. */
typealias CodeEntryState = OperatorUi

/** The picked operator, under the name the PIN entry reads it by. */
val OperatorUi.device: Operator? get() = selected

/** The count of refused PINs (each one shakes the pad), under the name the PIN submit reads it by. */
val OperatorUi.failures: Int get() = shake

/** OperatorUi.copy with the names the PIN submit passes (input is the PIN typed so far, failures the shake count). */
fun OperatorUi.copy(
    loading: Boolean = this.loading, operators: List<Any?> = this.operators as List<Any?>, selected: Operator? = this.selected,
    input: String = pin, busy: Boolean = this.busy, failures: Int = shake, error: Int? = this.error,
): OperatorUi = OperatorUi(loading, operators, selected, input, busy, failures, error)
