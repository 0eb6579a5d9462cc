package unnamed

import kotlin.coroutines.Continuation

/**
 * The report screens' load effects (a suspending block of the effect's scope). Kind 15: one report's
 * page loads its definition. Kind 16: the report tabs load the shown report if it is one of theirs,
 * else their first.
 */
class StateContinuation2(
    @JvmField val model: ReportApiHolder,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : lt4(2, completion as Continuation<Any?>?), aj1 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateContinuation2(model, target, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as StateContinuation2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind.toInt()) {
            15 -> model.load(target as ReportDefinition)
            else -> {
                val definitions = target as List<*>
                val shown = model.state.value.definition
                val listed = definitions.firstOrNull { (it as ReportDefinition).id == shown?.id } ?: definitions.firstOrNull()
                if (listed != null) model.load(listed as ReportDefinition)
            }
        }
        return Unit
    }
}
