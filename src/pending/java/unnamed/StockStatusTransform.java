/*
 * Adds a "status" and a "value" entry to a stock report row read as a JsonObject. It reads qty,
 * stock_alert and avg_cost through ReportFormatter.lookupDouble. The status is "out" when qty is
 * zero or negative and an empty string otherwise. The value is qty times avg_cost and is stored as
 * a number, while the status is stored as a string. INSTANCE is the function reference bound to
 * StockReports.stockStatus.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.JsonPrimitive;

public final class StockStatusTransform extends mj1 implements wi1 {

  public static final StockStatusTransform INSTANCE = new StockStatusTransform(1, StockReports.class, "stockStatus", "stockStatus(Lkotlinx/serialization/json/JsonObject;)Lkotlinx/serialization/json/JsonObject;", 1);

  @Override
  public final Object invoke(Object obj) {
    JsonObject row = (JsonObject) obj;

    row.getClass();
    Set set = StockReports.keys;
    double qty = ReportFormatter.lookupDouble("qty", row);
    double alert = ReportFormatter.lookupDouble("stock_alert", row);

    String status;
    // For example, qty 0 gives "out"; qty 5 with alert 10 and qty 20 with alert 10 both give "".
    if (qty <= 0.0D) {
      status = "out";
    } else if (alert > 0.0D && qty <= alert) {
      status = "";
    } else {
      status = "";
    }

    Double avgCost = ReportFormatter.lookupDouble("avg_cost", row);
    // For example, qty 4 and avg_cost 2.5 give 10.0; a negative qty gives a negative value.
    double valueNumber = qty * avgCost;
    Pair[] pairs = new Pair[]{
        new Pair("status", status),
        new Pair("value", valueNumber)
    };
    ArrayList entries = new ArrayList(2);

    for (int i = 0; i < 2; i++) {
      Pair pair = pairs[i];

      String key = (String) pair.getFirst();
      Object valueObj = pair.getSecond();

      JsonPrimitive displayValue;
      if (valueObj instanceof Number) {
        // Numbers are stored as typed, not as their toString()
        displayValue = j52.b((Number) valueObj);
      } else {
        // Other values are stored as strings
        displayValue = j52.c(valueObj.toString());
      }

      entries.add(new Pair(key, displayValue));
    }

    Map updated;
    if (row.isEmpty()) {
      // Empty row becomes a map containing only the new entries.
      updated = MapUtils.toMap(entries);
    } else {
      // Non-empty row becomes a mutable copy with entries added/overwritten.
      // The original row is never mutated.
      LinkedHashMap copy = new LinkedHashMap(row);
      updated = copy;
      // Keys already in the row, such as an existing "status", are replaced by the new entries.
      MapUtils.putAll(copy, entries);
    }

    JsonObject result = new JsonObject(updated);
    return new JsonObject(result);
  }

  public StockStatusTransform(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
