package unnamed

/** The sales history screen's state under the name the Kotlin tasks give it. */
typealias SalesUiState = PosUiState
