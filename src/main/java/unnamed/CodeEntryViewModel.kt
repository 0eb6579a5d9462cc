package unnamed

/** The operator view model under the name the PIN entry takes it by. */
typealias CodeEntryViewModel = OperatorViewModel
