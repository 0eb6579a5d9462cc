package unnamed;

/** LaunchedEffect/DisposableEffect/SideEffect (Effects) under the name i16 the callers use. */
public abstract class i16 extends Effects {
}
