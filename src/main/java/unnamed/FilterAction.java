/*
 * Applies one filter change to a NotificationViewModel, chosen by the type byte. Types 0, 1 and
 * the default case set the category, and types 2 to 4 set the read status. Each case passes a
 * modified copy of the current params to setDateRange and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FilterAction implements Action {
   public final byte type;
   public final NotificationViewModel viewModel;
   public final FilterParams params;

   public FilterAction(NotificationViewModel viewModel, FilterParams params, byte type) {
      this.type = type;
      this.viewModel = viewModel;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      NotificationViewModel viewModel = this.viewModel;
      switch(type) {
      case 0:
         // Mask 30 (binary 11110) keeps every field except the first at its value in params, so
         // only the category is replaced.
         viewModel.setDateRange(FilterParams.copy$default(this.params, NotificationCategory.Business, null, null, null, null, 30));
         return unit;
      case 1:
         viewModel.setDateRange(FilterParams.copy$default(this.params, NotificationCategory.System, null, null, null, null, 30));
         return unit;
      case 2:
         // Mask 29 (binary 11101) keeps every field except the second, so only the read status is
         // replaced.
         viewModel.setDateRange(FilterParams.copy$default(this.params, null, ReadStatus.All, null, null, null, 29));
         return unit;
      case 3:
         viewModel.setDateRange(FilterParams.copy$default(this.params, null, ReadStatus.Unread, null, null, null, 29));
         return unit;
      case 4:
         viewModel.setDateRange(FilterParams.copy$default(this.params, null, ReadStatus.Read, null, null, null, 29));
         return unit;
      // Any type outside 0 to 4 resets the category to All.
      default:
         viewModel.setDateRange(FilterParams.copy$default(this.params, NotificationCategory.All, null, null, null, null, 30));
         return unit;
      }
   }
}
