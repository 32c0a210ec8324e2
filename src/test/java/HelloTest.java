/*
 * Runs hello's main with stdout swapped for an in-memory buffer, then checks it printed exactly
 * the greeting plus the platform line separator.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HelloTest {

    @Test
    public void printsGreeting() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            hello.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(out);
        }
        assertEquals("Hello, Warped world!" + System.lineSeparator(), buf.toString());
    }
}
