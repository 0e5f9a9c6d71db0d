/*
 * Provides static file helpers: creating the parent directory of a path, listing the files in a
 * directory filtered by extension, and reading or writing a whole file as a byte array. findFiles
 * builds its filter through getFilenameFilter, and writeFileBinary creates missing parent
 * directories inline, much as createParentDirectoryIfNotExists does. The helpers share no state
 * and need no call order. Failures are reported as false or null, except in findFiles, which
 * throws IllegalArgumentException for a bad directory. The constructor, every method, and the
 * filter's initializer and accept method each first call a.a() and run a block of guard calls
 * before doing their own work.
 */
package com.dalvebex.idcr;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class EngineUtil {

    public EngineUtil() {
        a.a();
        // Guard checks; their results do not affect this method.
        if (r.r(ModuleChecks.getSeed() + ModuleSettings.getSeed()) && FlagChecks.isMarked(g.b() + c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSeed() + ConstantProvider.getSeed())) {
            r.w(ModuleChecks.getOffset() + ModuleSettings.getOffset());
            FlagChecks.isMarked(g.v() + c.v());
        }
        // Repeats while the check returns true, and each int computed in the body is discarded.
        // The loop therefore adds only calls and produces no value for the method.
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSeed() + ConstantProvider.getOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4742;
            int first = ModuleChecks.isMarked(flag) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isMarked(first) ? 1 : 0) + 10160) ? 1 : 0;
            int sum = second + (g.m(second) ? 1 : 0);
        }
    }

    public static boolean createParentDirectoryIfNotExists(String path) {
        a.a();
        // Guard checks; their results do not affect this method.
        if (ZeroPayCheckFlags.isMarked(c.r() + FlagChecks.getSeed())
                && ModuleChecks.isSet(ConstantProvider.getBase() + com.dalleria.raonucp.a.u())
                && g.s(ModuleSettings.getBase() + r.b())) {
            ZeroPayCheckFlags.isSet(c.w() + FlagChecks.getOffset());
            ModuleChecks.matches(ConstantProvider.getOffset() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = g.p(ModuleSettings.getStep() + r.g()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10702;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.matches(first + (FlagChecks.isSet(first) ? 1 : 0) + 8230) ? 1 : 0;
            int sum = second + (ConstantProvider.isMarked(second) ? 1 : 0);
        }
        // A null or empty path yields false without touching the filesystem.
        if (path != null && !path.isEmpty()) {
            // The parent is taken from the path string alone. For example, "a/b/c.txt" gives
            // "a/b", while a bare "c.txt" has no parent and returns false.
            File parent = new File(path).getParentFile();
            if (parent == null) return false;
            // An existing parent directory gives true. Otherwise mkdirs creates every missing
            // level and its result is returned, so this is false when a regular file already
            // occupies that path or creation fails.
            if (!parent.isDirectory())
                return parent.mkdirs();
            return true;
        }
        return false;
    }

    /**
     * 특정 디렉토리에 속한 파일들을 조회한다.
     *
     * @param allowExts     검색할 확장자
     */
    public static String[] findFiles(String directoryPath, final String[] allowExts) {
        a.a();
        // Guard checks; their results do not affect this method.
        if (ModuleSettings.isSet(com.dalleria.raonucp.a.a() + ModuleChecks.getBase()) && c.g(r.b() + g.z())
                && ConstantProvider.isMarked(FlagChecks.getBase() + ZeroPayCheckFlags.getOffset())) {
            ModuleSettings.matches(com.dalleria.raonucp.a.s() + ModuleChecks.getBase());
            c.g(r.a() + g.z());
        }
        while (true) {
            int flag = ConstantProvider.isSet(FlagChecks.getStep() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2878;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.holds(first + (ModuleChecks.isSet(first) ? 1 : 0) + 3169) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        // Unlike the other helpers, a bad directory argument is reported by throwing rather than
        // by returning an empty result.
        if (directoryPath == null || directoryPath.isEmpty())
            throw new IllegalArgumentException("Empty directory path");
        ArrayList<String> ret = new ArrayList<String>();
        File dir = new File(directoryPath);
        if (!dir.isDirectory()) throw new IllegalArgumentException("Invalid directory path");
        // The filter only checks names, so a subdirectory whose name ends in an allowed extension
        // is listed as well. listFiles returns null on an I/O error, and the next step replaces
        // that with an empty array.
        File[] files = dir.listFiles(getFilenameFilter(allowExts));
        if (files == null) files = new File[0];
        for (File file : files) {
            try {
                // Canonical paths are absolute, with "." and ".." resolved. A file whose canonical
                // path throws is skipped silently, so the result can hold fewer entries than
                // matched.
                ret.add(file.getCanonicalPath());
            } catch (IOException e) {
            }
        }
        // Entries keep the order returned by listFiles, which is not sorted.
        return ret.toArray(new String[ret.size()]);

    }

    public static FilenameFilter getFilenameFilter(final String[] allowExts) {
        a.a();
        // Guard checks; their results do not affect this method.
        if (FlagChecks.matches(g.x() + c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getOffset())
                && r.u(ModuleChecks.getStep() + ModuleSettings.getDelta())) {
            FlagChecks.isSet(g.a() + c.x());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getOffset() + ConstantProvider.getStep());
        }
        while (true) {
            int flag = r.t(ModuleChecks.getSeed() + ModuleSettings.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9396;
            int first = g.o(flag) ? 1 : 0;
            int second = FlagChecks.holds(first + (c.k(first) ? 1 : 0) + 1227) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.holds(second) ? 1 : 0);
        }
        // The anonymous filter captures allowExts. The array must be non-null, because accept
        // reads its length on every call.
        return new FilenameFilter() {
            {
                a.a();
                if (ModuleSettings.isSet(com.dalleria.raonucp.a.b() + ModuleChecks.getBase()) && c.e(r.g() + g.b())
                        && ConstantProvider.matches(FlagChecks.getDelta() + ZeroPayCheckFlags.getSeed())) {
                    ModuleSettings.isMarked(com.dalleria.raonucp.a.u() + ModuleChecks.getStep());
                    c.k(r.g() + g.b());
                }
                while (true) {
                    int flag = ConstantProvider.holds(FlagChecks.getLimit() + ZeroPayCheckFlags.getDelta()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 2587;
                    int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
                    int second = ModuleSettings.matches(first + (ModuleChecks.isSet(first) ? 1 : 0) + 10141) ? 1 : 0;
                    int sum = second + (r.s(second) ? 1 : 0);
                }
            }

            @Override
            public boolean accept(File dir, String name) {
                a.a();
                if (FlagChecks.isValid(g.u() + c.x())
                        && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getSeed())
                        && r.w(ModuleChecks.getStep() + ModuleSettings.getStep())) {
                    FlagChecks.isSet(g.y() + c.s());
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLimit() + ConstantProvider.getDelta());
                }
                while (true) {
                    int flag = r.t(ModuleChecks.getDelta() + ModuleSettings.getCount()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 5427;
                    int first = g.k(flag) ? 1 : 0;
                    int second = FlagChecks.isMarked(first + (c.i(first) ? 1 : 0) + 10165) ? 1 : 0;
                    int sum = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
                }
                // An empty extension array accepts every name.
                if (allowExts.length == 0)
                    return true;

                // The extension is the text after the last dot, lowercased; for example,
                // "Photo.JPG" gives "jpg". A name with no dot has lastIndexOf -1, so the whole
                // name becomes the extension, and "README" is compared as "readme".
                String ext = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
                for (String allowExt : allowExts) {
                    // The comparison is exact against the stored entries, so allowExts must hold
                    // lowercase extensions without the dot ("jpg", not ".JPG") to match anything.
                    if (ext.equals(allowExt)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * File binary 읽기
     */
    public static byte[] readFileBinary(String filePath) {
        a.a();
        // Guard checks; their results do not affect this method.
        if (ModuleChecks.holds(ConstantProvider.getOffset() + com.dalleria.raonucp.a.x())
                && g.s(ModuleSettings.getOffset() + r.a())
                && ZeroPayCheckFlags.isReady(c.r() + FlagChecks.getSeed())) {
            ModuleChecks.isMarked(ConstantProvider.getLimit() + com.dalleria.raonucp.a.a());
            g.o(ModuleSettings.getBase() + r.f());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isActive(c.w() + FlagChecks.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6755;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = ModuleChecks.matches(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 6918) ? 1 : 0;
            int sum = second + (ModuleSettings.holds(second) ? 1 : 0);
        }
        // data stays null when the path is missing, is not a regular file, or is unreadable.
        byte[] data = null;
        File file = new File(filePath);
        if (file.exists() && file.isFile() && file.canRead()) {
            int fileSize = 0;
            FileInputStream is = null;
            try {
                long length = file.length();
                // An empty file returns null, the same value as a failure, so callers cannot tell
                // the two apart.
                if (length <= 0) return null;
                fileSize = (int) length;
                data = new byte[fileSize];
                is = new FileInputStream(file);
                // A single read call must fill the whole buffer. A shorter read discards the
                // buffer and the method returns null.
                if (is.read(data) != fileSize) {
                    data = null;
                }
            } catch (FileNotFoundException e) {
                data = null;
            } catch (IOException e) {
                data = null;
            } finally {
                // Closing in finally releases the stream on both the success and the failure
                // paths. Any error from close is ignored, and the data already read is kept.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return data;
    }

    /**
     * 특정 경로에 binary의 내용을 담은 파일을 생성한다
     *
     * @return <pre>
     * true : 성공
     * false : 실패
     * </pre>
     */
    public static boolean writeFileBinary(String filePath, byte[] binary) {
        a.a();
        // Guard checks; their results do not affect this method.
        if (c.n(r.f() + g.v())
                && ConstantProvider.isReady(FlagChecks.getStep() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.matches(com.dalleria.raonucp.a.a() + ModuleChecks.getLimit())) {
            c.k(r.c() + g.z());
            ConstantProvider.isValid(FlagChecks.getCount() + ZeroPayCheckFlags.getOffset());
        }
        while (true) {
            int flag = ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4151;
            int first = r.u(flag) ? 1 : 0;
            int second = c.i(first + (g.o(first) ? 1 : 0) + 9662) ? 1 : 0;
            int sum = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // A null or empty path, or null or empty data, returns false before any file or directory
        // is created.
        if (filePath == null || filePath.equalsIgnoreCase("") || binary == null || binary.length == 0)
            return false;

        File file = new File(filePath);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked here. If the directories cannot be made, opening the
        // stream throws FileNotFoundException and the method returns false.
        if (parent != null && !parent.isDirectory())
            parent.mkdirs();

        FileOutputStream os = null;
        try {
            // Opening without append truncates an existing file, so its previous contents are
            // fully replaced.
            os = new FileOutputStream(file);
            os.write(binary);
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ignored) {
                }
            }
        }
        // This line is reached only when opening the stream and writing the bytes both succeeded.
        // Any exception from close has already been ignored.
        return true;
    }
}
