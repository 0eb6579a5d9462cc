package unnamed

/** A personal (owner) login (PersonalSession) as the settings screen reads it: [a] its operator. */
abstract class SimpleEntry(@JvmField val a: Operator?)
