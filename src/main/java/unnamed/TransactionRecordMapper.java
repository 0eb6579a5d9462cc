/*
 * Turns one JSON object into a StoreRecord, with kind choosing which keys are read. Kind 0 reads
 * name and count_date, kind 1 reads reason and date, and any other kind reads from_store, to_store
 * and transfer_date. Every date is converted to a local date string with the zone from Settings2.
 * status and the long items count are read the same way for all kinds.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class TransactionRecordMapper implements wi1 {
   public final byte kind;
   public final InventoryService service;

   public TransactionRecordMapper(InventoryService service, byte kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      InventoryService service = this.service;
      switch (kind) {
         case 0: {
            // parts holds the store and then the converted count date. Entries of length 0 are
            // dropped before the join, so a missing store leaves only the date in details.
            String[] parts = new String[2];
            JsonObject json = (JsonObject)value;
            json.getClass();
            String leadingValue = JsonUtils.getString("", json);
            String reference = JsonUtils.getString("no_ref", json);
            String name = JsonUtils.getString("name", json);
            parts[0] = JsonUtils.getString("store", json);
            String countDate = JsonUtils.getString("count_date", json);
            // service is only null-checked here. The zone comes from Settings2, not from service.
            service.getClass();
            parts[1] = InvoiceValidator.toLocalDateString(countDate, Settings2.get().getZone());
            Iterable iterable = CollectionUtils.listOf(parts);
            ArrayList list = new ArrayList();

            for (Object part : iterable) {
               if (((String)part).length() > 0) {
                  list.add(part);
               }
            }

            String details = IterableUtils.joinToString(list, "", null, null, null, 62);
            String status = JsonUtils.getString("status", json);
            long items = JsonUtils.getLong("items", json);
            // Argument order is items, leading value, reference, name, the joined details, and
            // status.
            return new StoreRecord(items, leadingValue, reference, name, details, status);
         }
         case 1: {
            // Same steps as kind 0, with reason in place of name and date in place of count_date.
            String[] parts = new String[2];
            JsonObject json = (JsonObject)value;
            json.getClass();
            String leadingValue = JsonUtils.getString("", json);
            String reference = JsonUtils.getString("no_ref", json);
            String reason = JsonUtils.getString("reason", json);
            parts[0] = JsonUtils.getString("store", json);
            String date = JsonUtils.getString("date", json);
            service.getClass();
            parts[1] = InvoiceValidator.toLocalDateString(date, Settings2.get().getZone());
            Iterable iterable = CollectionUtils.listOf(parts);
            ArrayList list = new ArrayList();

            for (Object part : iterable) {
               if (((String)part).length() > 0) {
                  list.add(part);
               }
            }

            String details = IterableUtils.joinToString(list, "", null, null, null, 62);
            String status = JsonUtils.getString("status", json);
            long items = JsonUtils.getLong("items", json);
            return new StoreRecord(items, leadingValue, reference, reason, details, status);
         }
         default: {
            JsonObject json = (JsonObject)value;
            json.getClass();
            String leadingValue = JsonUtils.getString("", json);
            String reference = JsonUtils.getString("no_ref", json);
            // The two store names are joined around " > ", so "A" and "B" give "A > B". Unlike
            // kinds 0 and 1, an empty store name is kept here, giving " > B", and the date is
            // passed separately.
            String route = StringUtils.concat(JsonUtils.getString("from_store", json), " > ", JsonUtils.getString("to_store", json));
            String transferDate = JsonUtils.getString("transfer_date", json);
            service.getClass();
            String date = InvoiceValidator.toLocalDateString(transferDate, Settings2.get().getZone());
            String status = JsonUtils.getString("status", json);
            long items = JsonUtils.getLong("items", json);
            return new StoreRecord(items, leadingValue, reference, route, date, status);
         }
      }
   }
}
