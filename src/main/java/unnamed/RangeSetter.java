package unnamed;

/** Takes a chosen range (start and end, either may be null); rejects an invalid one with IllegalArgumentException. */
public interface RangeSetter {
    void setBounds(Long start, Long end);
}
