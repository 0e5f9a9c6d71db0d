package dorlato.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The listing of a certificate directory: one line per subdirectory, with its certificate files by prefix.
 */
public class DirManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void plainFileBesideTheSubdirectoriesIsLeftOut() throws Exception {
        File root = tmp.newFolder("certs");
        File ca = new File(root, "CA1");
        ca.mkdir();
        new File(ca, "EC1.der").createNewFile();
        new File(ca, "CRL1.crl").createNewFile();
        new File(root, "readme.txt").createNewFile();
        File out = new File(tmp.getRoot(), "listing.txt");

        DirManager dm = new DirManager();
        dm.setPaths(root.getPath(), out.getPath());
        dm.writeListing();

        assertEquals("F:CA1|E:EC1.der|I:|R:|ARL:|CRL:CRL1.crl\n",
                new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
    }
}
