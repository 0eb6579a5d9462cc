package unnamed;

/** Marks a generated serializer class, as the serialization plugin does for $serializer. */
public @interface Serializable {}
