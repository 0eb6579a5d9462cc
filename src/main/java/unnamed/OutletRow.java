/*
 * Holds one outlet's totals row: name, transaction count, total and profit. The total is repeated
 * as sales and amount, and the row has value equality over the four constructor inputs.
 */
package unnamed;

public final class OutletRow {
   public final String name;
   public final long profit;
   public final long total;
   /** total under the names the business screen (sales) and its KPI cards (amount) read. */
   public final long sales;
   public final long amount;
   public final long transactions;

   /**
    * The argument order (name, transactions, total, profit) differs from the field order. sales
    * and amount always get the same value as total.
    */
   public OutletRow(String name, long transactions, long total, long profit) {
      this.name = name;
      this.transactions = transactions;
      this.total = total;
      this.sales = total;
      this.amount = total;
      this.profit = profit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OutletRow) {
            OutletRow that = (OutletRow)other;
            // sales and amount are left out here because they always equal total, so two rows that
            // match on total also match on them.
            if (this.name.equals(that.name) && this.transactions == that.transactions && this.total == that.total && this.profit == that.profit) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes name, transactions, total and profit with multiplier 31 per step. This is the same
      // set equals compares.
      return Long.hashCode(this.profit) + StringUtils.hashLong(this.total, StringUtils.hashLong(this.transactions, this.name.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      String name = this.name;
      long transactions = this.transactions;
      long total = this.total;
      long profit = this.profit;
      StringBuilder builder = new StringBuilder("OutletRow(name=");
      builder.append(name);
      builder.append(", transactions=");
      builder.append(transactions);
      // The helpers append total and then profit, and the second one closes the text and returns
      // it.
      StringBuilderHelper.appendLongField(builder, ", total=", total, ", profit=");
      return StringBuilderHelper.finishWithLong(profit, ")", builder);
   }
}
