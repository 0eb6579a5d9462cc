package unnamed;

import kotlin.reflect.KProperty;

/** The app's name for KProperty. */
public interface Property extends KProperty {
}
