package unnamed

/** A merged lambda held by UpdateUiKt.defaults (kind 0); nothing calls it. */
class UpdateDefaults(@JvmField val kind: Byte)
