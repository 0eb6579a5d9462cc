package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A print job's failure carries a code that the screen maps to its message. */
public class CodedErrorExceptionTest {
    @Test
    public void printFailureKeepsCodeAndTakesTheCauseMessageWhenGiven() {
        CodedErrorException failed = new CodedErrorException("print_failed", "socket closed");
        assertEquals("print_failed", failed.code);
        assertEquals("socket closed", failed.getMessage());

        CodedErrorException bare = new CodedErrorException("print_failed", null);
        assertEquals("print_failed", bare.code);
        assertEquals("print_failed", bare.getMessage());

        assertEquals("no_printer", new CodedErrorException("no_printer").getMessage());
    }
}
