package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the background executor component. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorTag {
}
