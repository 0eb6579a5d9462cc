package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class eo4 {
  public static final wc3 a = new wc3("NONE", (byte) 1);
  public static final wc3 b = new wc3("PENDING", (byte) 1);

  public static final MutableStateFlow a(Object obj) {
    if (obj == null) {
      obj = fy2.a;
    }
    return StateFlowKt.MutableStateFlow(obj);
  }
}
