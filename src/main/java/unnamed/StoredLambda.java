package unnamed;

/** Named only by SwitchLambda kind 19, which nothing constructs (read from DrawDefaults.lineLambda, not used). */
public interface StoredLambda {
}
