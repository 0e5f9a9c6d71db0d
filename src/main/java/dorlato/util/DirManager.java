/*
 * Lists a directory and, for each subdirectory, writes one line to an output file naming the files
 * whose names start with EC, IC, RC, ARL, CRL or CTL. setPaths must run before writeListing,
 * because both paths stay null until then. While scanning, each subdirectory and file name is
 * echoed to standard error.
 */
package dorlato.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes a text file listing the certificate files found in each subdirectory
 * of a directory.
 * 
 * Entry format: F:dir|E:ec|I:ic|R:rc|ARL:arl|CRL:crl[|CTL:ctl]
 * 
 */
public class DirManager {
    String outputPath;

    String dirPath;

    public DirManager() {
        super();
    }

    /**
     * Each subdirectory yields one line: F:name, then |E:, |I:, |R:, |ARL: and |CRL:, each written
     * even when empty, and |CTL: only if a CTL file was seen. For example, folder "a" holding ECx
     * and CRLy gives "F:a|E:ECx|I:|R:|ARL:|CRL:CRLy".
     */
    public void writeListing() throws IOException {
        Writer writer = new FileWriter(outputPath);
        try {

        File dir = new File(dirPath);
        // listFiles gives null when dirPath is not a directory, so the loop would throw; the
        // finally block still closes the writer.
        File[] dirs = dir.listFiles();
        for (int i = 0; i < dirs.length; i++) {
            String name = dirs[i].getName();
            File[] certs = dirs[i].listFiles();
            // Plain files directly under dirPath list as null and are skipped, so they get no
            // line.
            if (certs == null) {
                continue;
            }
            System.err.print(" Read dir: " + name);

            writer.write("F:" + dirs[i].getName());

            Map map = new HashMap();
            // When several files share a prefix, the one listed last replaces earlier ones in the
            // map, and File.listFiles sets no order.
            for (int j = 0; j < certs.length; j++) {
                String certName = certs[j].getName();
                System.err.print(" " + certName);

                if (certName.startsWith("EC")) {
                    map.put("EC", certName);
                } else if (certName.startsWith("IC")) {
                    map.put("IC", certName);
                } else if (certName.startsWith("RC")) {
                    map.put("RC", certName);
                } else if (certName.startsWith("ARL")) {
                    map.put("ARL", certName);
                } else if (certName.startsWith("CRL")) {
                    map.put("CRL", certName);
                } else if (certName.startsWith("CTL")) {
                    System.err.print("[[CTL]]");
                    map.put("CTL", certName);
                }
            }
            System.err.println();

            /* write the rest of the entry: |E:..|I:..|R:..|ARL:..|CRL:..[|CTL:..] */
            String ec = (String) map.get("EC");
            ec = (ec == null) ? "" : ec;
            writer.write("|E:" + ec);

            String ic = (String) map.get("IC");
            ic = (ic == null) ? "" : ic;
            writer.write("|I:" + ic);

            String rc = (String) map.get("RC");
            rc = (rc == null) ? "" : rc;
            writer.write("|R:" + rc);

            String arl = (String) map.get("ARL");
            arl = (arl == null) ? "" : arl;
            writer.write("|ARL:" + arl);

            String crl = (String) map.get("CRL");
            crl = (crl == null) ? "" : crl;
            writer.write("|CRL:" + crl);

            String ctl = (String) map.get("CTL");
            if (ctl != null) {
                writer.write("|CTL:" + ctl);
            }

            writer.write("\n");
        }

        } finally {
            writer.close();
        }
    }

    public void setPaths(String dirPath, String outputPath) {
        this.dirPath = dirPath;
        this.outputPath = outputPath;
    }

    public static void main(String[] args) {
        // Fewer than two arguments prints usage and exits with status 1.
        if (args.length < 2) {
            System.err.println("Usage: java dorlato.util.DirManager [dir] [output]");
            System.exit(1);
        }

        String dirPath = args[0];
        String outputPath = args[1];

        try {
            DirManager dm = new DirManager();
            dm.setPaths(dirPath, outputPath);
            dm.writeListing();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
