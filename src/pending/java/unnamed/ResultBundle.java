/*
 * Unpacks a TopicOperationManager's first, second and third values into typed fields. A value of
 * another type throws ClassCastException.
 */
package unnamed;

public final class ResultBundle {
   public final ResultSource first;
   public final ResultState second;
   public final ResultData third;

   public ResultBundle(TopicOperationManager source) {
      this.first = (ResultSource)source.first;
      this.second = (ResultState)source.second;
      this.third = (ResultData)source.third;
   }
}
