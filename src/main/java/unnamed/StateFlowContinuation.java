/*
 * Continuation for CatalogLoader.fetchCatalogPages: on resume it keeps the value in result, sets
 * the sign bit of labelBits, and calls fetchCatalogPages again with a null first argument and
 * itself.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class StateFlowContinuation extends Continuation3 {
  public final CatalogLoader loader;
  public String name;
  public JsonObject owner;
  public int state;
  public Object result;
  public int labelBits;

  public StateFlowContinuation(CatalogLoader loader, Continuation3 continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.labelBits |= Integer.MIN_VALUE;
    return this.loader.fetchCatalogPages(null, this);
  }
}
