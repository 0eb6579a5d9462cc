package unnamed

/** The app's protobuf MessageInfo: the schema info a generated message builds (its dynamicMethod 3). */
interface MessageLayoutInfo
