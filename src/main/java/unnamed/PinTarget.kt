package unnamed

/** The operator a PIN is entered for. */
typealias PinTarget = Operator

/** The device preference the length of this operator's last accepted PIN is kept under. */
val Operator.key: String get() = "pin_length_$id"
