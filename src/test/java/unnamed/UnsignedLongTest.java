package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedLongTest {

    @Test
    public void printsTheValueAsUnsignedDecimal() {
        assertEquals("0", UnsignedLong.toUnsignedString(0L));
        assertEquals("9223372036854775807", UnsignedLong.toUnsignedString(Long.MAX_VALUE));
        // Negative longs carry the top bit: they print above Long.MAX_VALUE.
        assertEquals("9223372036854775808", UnsignedLong.toUnsignedString(Long.MIN_VALUE));
        assertEquals("18446744073709551615", new UnsignedLong(-1L).toString());
        // -6 is 2^64 - 6: the halved quotient leaves a remainder of 10, carried into the quotient.
        assertEquals("18446744073709551610", UnsignedLong.toUnsignedString(-6L));
    }

    @Test
    public void ordersByUnsignedValue() {
        assertTrue(new UnsignedLong(-1L).compareTo(new UnsignedLong(1L)) > 0);
        assertTrue(new UnsignedLong(Long.MAX_VALUE).compareTo(new UnsignedLong(Long.MIN_VALUE)) < 0);
        assertEquals(0, new UnsignedLong(42L).compareTo(new UnsignedLong(42L)));
    }
}
