package kr.co.solledor.sasapi.util;

import java.io.File;
import java.io.IOException;

/**
 * Whole-file reads and writes.
 */
public class Files {

    public static byte[] readBytes(File file) throws IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    public static void writeBytes(File file, byte[] data) throws IOException {
        java.nio.file.Files.write(file.toPath(), data);
    }
}
