package unnamed;

/** PolicyProvider under the name the sales screens read the current grants with. */
public class PolicyOverrides extends PolicyProvider {
}
