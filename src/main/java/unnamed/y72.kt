package unnamed

/** Compose KeyboardActions (another name of KeyboardActionsSpec): the given actions fill the slots the mask leaves clear. */
class y72(first: Function1<*, *>?, second: Function1<*, *>?, third: Function1<*, *>?, fourth: Function1<*, *>?, mask: Int) :
    KeyboardActionsSpec(first, second, third, fourth, mask)
