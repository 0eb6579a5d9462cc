package unnamed

/** The operator view model under the name the PIN submit takes it by. */
typealias PinModel = OperatorViewModel
