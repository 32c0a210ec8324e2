/*
 * Launches QTest in a separate JVM inside a temporary folder, with or without the security manager
 * and policy, and keeps its combined output and exit code. With foo.txt present, reading must be
 * denied and deleting allowed; with it absent, failures must be reported.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QTestTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Output of the latest run call, which the assertions inspect.
     */
    private String out;

    /** Runs QTest as the README does, in dir. */
    private int run(File dir, boolean manager) throws Exception {
        // Uses the current JDK's java and absolute paths, because the child's working directory is
        // dir.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", new File("target/classes").getAbsolutePath()));
        if (manager) {
            cmd.add("-Djava.security.manager=com.ibm.security12.java.lang.SecurityManager");
            cmd.add("-Djava.security.policy=" + new File("QTest.policy").getAbsolutePath());
        }
        cmd.add("QTest");
        // Stderr is merged so a single full read, done before waitFor, captures all output without
        // blocking the child.
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        out = new String(p.getInputStream().readAllBytes());
        return p.waitFor();
    }

    @Test
    public void readIsRefusedAndDeleteGoesThrough() throws Exception {
        File dir = tmp.newFolder();
        File foo = new File(dir, "foo.txt");
        Files.writeString(foo.toPath(), "data\n");
        assertEquals(0, run(dir, true));
        // Passing out as the message shows the full output when the check fails.
        assertTrue(out, out.contains("AccessControl exception SUCCESSFULLY raised\n"
                + "foo.txt was SUCCESSFULLY deleted without Security exception\n"));
        assertFalse(foo.exists());
    }

    @Test
    public void failuresAreReported() throws Exception {
        run(tmp.newFolder(), true);
        assertTrue(out, out.contains("foo.txt COULD NOT be deleted"));
        assertFalse(out, out.contains("SUCCESSFULLY deleted"));
        // Without the manager, a missing foo.txt must end with a nonzero exit code.
        assertNotEquals(0, run(tmp.newFolder(), false));
        assertTrue(out, out.contains("Unexpected FileNotFound exception"));
    }
}
