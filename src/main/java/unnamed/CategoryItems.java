// The chat message ChatComposables' quick-reply row shows (ComposeLambda3 kind 4): its labels, one chip each. The message type (ThreadMessage) is not written yet; it is one of these.
package unnamed;

import java.util.List;

public abstract class CategoryItems {
    public List labels;
}
