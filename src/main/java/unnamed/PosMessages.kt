package unnamed

/** A POS screen message (PosController.messages): its string resource in its tone; errors are shown as danger. */
class PosMessage @JvmOverloads constructor(res: Int, tone: Tone = Tone.Danger) : Message(res, tone)

/** A request the server refused as conflicting (HTTP 409), shown with the server's own text. */
class PosConflict(@JvmField val message: String)
