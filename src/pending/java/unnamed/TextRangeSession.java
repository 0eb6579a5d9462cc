/*
 * Abstract text range session with hooks for start, events, reset and end; subclasses measure
 * start and end positions. checkedPair writes into the single int[2] held in rangeState, so every
 * returned pair is the same array and the next call overwrites it.
 */
package unnamed;

public abstract class TextRangeSession {
  public Object textState;
  public final Object rangeState;

  public TextRangeSession(RangeSource source) {
    textState = new TextStateFlag(this, (byte) 0);
    rangeState = new RangeStateFlag(this, source);
  }

  public TextRangeSession() {
    rangeState = new int[2];
  }

  public boolean isReady() {
    return ((TextStateFlag) textState).ready && ((RangeStateFlag) rangeState).ready;
  }

  public void onReset() {}

  public abstract void onStart();

  public void onEvent(SessionEvent event) {}

  public void onEnd() {}

  public abstract int[] measureStart(int position);

  public abstract int[] measureEnd(int position);

  public int[] checkedPair(int start, int end) {
    // Negative or equal positions give null; (3, 3) returns null and (2, 5) fills the shared
    // array.
    if (start < 0 || end < 0 || start == end) return null;
    int[] arr = (int[]) rangeState;
    arr[0] = start;
    arr[1] = end;
    return arr;
  }

  public String getText() {
    String str = (String) textState;
    if (str == null) {
      // Reading text before it is set throws through throwUninitialized.
      Objects2.throwUninitialized("text");
      throw null;
    }
    return str;
  }
}
