// Only FileUtils.ensureWrapped (which nothing calls) names this: a flow that needs no wrapping.
package unnamed;

public interface PassThroughFlow extends kotlinx.coroutines.flow.Flow {
}
