package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface Registry {
    Registration register(String key, Function0 provider);

    boolean canStore(Object value);

    Map entries();

    Object consume(String key);
}
