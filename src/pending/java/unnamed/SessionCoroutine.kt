package unnamed

internal suspend fun UpdateScope.runSession(
    session: ValueSession,
    source: SessionSource,
    input: SessionInput,
    time: Long,
    callback: SessionCallback,
) {
    // The opened value is stored before run, so it is already set when the handlers are created
    // and invoked.
    session.current = source.open(input, time)
    session.run(
        SessionUpdateHandler(source, session, callback, this),
        SessionFinishHandler(source, session, input, 8.toByte()),
    )
}
