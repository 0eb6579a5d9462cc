package unnamed;

import java.util.Map;

public interface Registry {
    Registration register(String key, Action provider);

    boolean canStore(Object value);

    Map entries();

    Object consume(String key);
}
