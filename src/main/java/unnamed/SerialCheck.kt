package unnamed

/** The outcome of checking one typed serial against the catalog (SerialSubmitTask). */
sealed interface SerialCheck

/** The serial is well formed and may be sold; [known] when the catalog lists it (false: the list was cut short). */
data class SerialAccepted(@JvmField val serial: String, @JvmField val known: Boolean) : SerialCheck

/** The catalog lists no such serial for the product. */
object SerialMissing : SerialCheck

/** Another line of the sale already holds the serial. */
object SerialTaken : SerialCheck

/** The text is not a serial number. */
object SerialFormatInvalid : SerialCheck
