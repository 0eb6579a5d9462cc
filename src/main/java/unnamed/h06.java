package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's container helpers; c its empty object array (EMPTY_OBJECTS). */
public class h06 {
    public static final Object[] c = ContainerHelpersKt.EMPTY_OBJECTS;
}
