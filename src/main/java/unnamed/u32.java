package unnamed;

import java.util.List;

/** x32's search state: a, the results found. */
public class u32 {
    public List a;
}
