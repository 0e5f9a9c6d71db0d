/*
 * Wraps one seekable byte source holding TIFF data, read from an input stream, a file or part of a
 * byte array, and serves page count, byte order and per-page extraction from it. Every method
 * reads through the shared stream field and moves its position, so one instance should not be used
 * by two threads at once. GetPage reads the page's directory and either copies its raw strip or
 * tile bytes through GetImageData or passes the directory to VisTIFFImageEncoder. Close releases
 * the stream once the caller is done. Each public method first runs a call sequence whose results
 * are not used.
 */
package tiff;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import tiff.stream.ByteArraySeekableStream;
import tiff.stream.FileSeekableStream;
import tiff.stream.ForwardSeekableStream;
import tiff.stream.SeekableStream;

public class VisTIFFImage {
    public boolean isBigEndian;
    /**
     * The single source shared by all methods. It is set once by a constructor and is null only
     * after the no-argument one.
     */
    public SeekableStream stream;

    /**
     * Builds an instance with no source. Close tolerates the null stream, but the page methods
     * then pass null onward.
     */
    public VisTIFFImage() {
        a.a();
        // Check sequence whose results are discarded.
        if (FlagChecks.isForbidden(g.c() + c.o()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getDefaultValue()) && r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeOne())) {
            FlagChecks.isAccepted(g.w() + c.t());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getMinValue());
        }
        // The loop repeats only while the call that starts each pass returns true. Values computed
        // inside a pass are not kept after it.
        while (true) {
            int seed = r.v(ModuleChecks.getLimit() + ModuleSettings.getPrefix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 10822;
            int first = g.m(seed) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (c.e(first) ? 1 : 0) + 7071) ? 1 : 0;
            int combined = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        this.stream = null;
    }

    public VisTIFFImage(InputStream stream) {
        a.a();
        // Check sequence whose results are discarded.
        if (c.h(r.c() + g.x()) && ConstantProvider.isValid(FlagChecks.getTimeout() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isHidden(com.dalleria.raonucp.a.b() + ModuleChecks.getOffset())) {
            c.e(r.i() + g.y());
            ConstantProvider.isSupported(FlagChecks.getRetryCount() + ZeroPayCheckFlags.getConstantM());
        }
        while (true) {
            int seed = ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.getStep()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 10179;
            int first = r.u(seed) ? 1 : 0;
            int second = c.m(first + (g.k(first) ? 1 : 0) + 8744) ? 1 : 0;
            int combined = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        this.stream = null;
        // Wraps the caller's input stream so the TIFF readers can seek within it.
        this.stream = new ForwardSeekableStream(stream);
    }

    public VisTIFFImage(File file) throws IOException {
        a.a();
        // Check sequence whose results are discarded.
        if (ModuleChecks.isInRange(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.u()) && g.s(ModuleSettings.getSuffix() + r.j()) && ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getPollInterval())) {
            ModuleChecks.isAligned(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.x());
            g.q(ModuleSettings.getPrefix() + r.c());
        }
        while (true) {
            int seed = ZeroPayCheckFlags.isFailB(c.u() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 1417;
            int first = ConstantProvider.isValid(seed) ? 1 : 0;
            int second = ModuleChecks.isAligned(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 4976) ? 1 : 0;
            int combined = second + (ModuleSettings.isVisible(second) ? 1 : 0);
        }
        this.stream = null;
        // Opens the file through FileSeekableStream. Any IOException from that goes to the caller.
        this.stream = new FileSeekableStream(file);
    }

    public VisTIFFImage(byte[] data, int offset, int length) throws IOException {
        a.a();
        // Check sequence whose results are discarded.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getInitialValue()) && r.q(ModuleChecks.getOffset() + ModuleSettings.getMask()) && FlagChecks.isAccepted(g.a() + c.v())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getStepValue());
            r.s(ModuleChecks.getOffset() + ModuleSettings.getShift());
        }
        while (true) {
            int seed = FlagChecks.isIdle(g.u() + c.v()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9064;
            int first = ZeroPayCheckFlags.isPassU(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isExpired(first) ? 1 : 0) + 6099) ? 1 : 0;
            int combined = second + (ModuleChecks.isMarked(second) ? 1 : 0);
        }
        this.stream = null;
        // Reads only the given range of the array: length bytes starting at offset.
        this.stream = new ByteArraySeekableStream(data, offset, length);
    }

    public void Close() {
        a.a();
        // Check sequence whose results are discarded.
        if (g.n(ModuleSettings.getWidth() + r.j()) && ZeroPayCheckFlags.isPassW(c.r() + FlagChecks.getBufferSize()) && ModuleChecks.isChecked(ConstantProvider.getInitialValue() + com.dalleria.raonucp.a.x())) {
            g.m(ModuleSettings.getHeight() + r.j());
            ZeroPayCheckFlags.isPassU(c.v() + FlagChecks.getBufferSize());
        }
        while (true) {
            int seed = ModuleChecks.isSkipped(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 3597;
            int first = ModuleSettings.isLocked(seed) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 10039) ? 1 : 0;
            int combined = second + (c.g(second) ? 1 : 0);
        }
        try {
            // This check is needed because the no-argument constructor leaves the stream null.
            if (this.stream != null)
                this.stream.close();
        } catch (IOException e) {
            // A failed close is only printed. The caller is not told, and the field keeps its
            // reference.
            e.printStackTrace();
        }
    }

    public boolean GetPage(int pagenumber, OutputStream out) {
        a.a();
        // Check sequence whose results are discarded.
        if (r.v(ModuleChecks.getBase() + ModuleSettings.getPrefix()) && FlagChecks.isEnabled(g.w() + c.x()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getThreshold())) {
            r.u(ModuleChecks.getSeed() + ModuleSettings.getMask());
            FlagChecks.isAccepted(g.b() + c.w());
        }
        while (true) {
            int seed = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getMinValue()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 1581;
            int first = ModuleChecks.isListed(seed) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isSorted(first) ? 1 : 0) + 8863) ? 1 : 0;
            int combined = second + (g.m(second) ? 1 : 0);
        }
        // Stays false unless extraction succeeds, so a directory that cannot be read returns
        // false.
        boolean retval = false;
        TIFFDirectory dir = null;
        try {
            // Reads the directory at the given zero-based page index from the shared stream. This
            // moves the stream's position.
            dir = new TIFFDirectory(stream, pagenumber);
        } catch (IOException e) {
            System.out.println(e.getMessage());
            return retval;
        }
        boolean isfaxgroup3 = false;
        TIFFField[] tfields = dir.getFields();
        for (int z = 0; z < tfields.length; z++) {
            TIFFField field = tfields[z];
            // Tag 259 is the TIFF Compression tag. Only the first field with this tag and a first
            // value of 34720 selects the raw-copy path.
            if ((field.getTag() == 259) && field.getAsInt(0) == 34720) {
                isfaxgroup3 = true;
                break;
            }
        }
        // The raw path reads the same directory again inside GetImageData and copies the stored
        // bytes without decoding them.
        if (isfaxgroup3) {
            retval = GetImageData(pagenumber, out);
        } else {
            // The encoder gets the same stream and output and writes the page from the directory
            // already read. An IOException here leaves the result false.
            VisTIFFImageEncoder encoderlocal = new VisTIFFImageEncoder(stream, out);
            try {
                retval = encoderlocal.writeout(dir);
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
        }
        return retval;
    }

    public boolean GetImageData(int pagenumber, OutputStream out) {
        a.a();
        // Check sequence whose results are discarded.
        if (ConstantProvider.isReady(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isLocked(com.dalleria.raonucp.a.w() + ModuleChecks.getOffset()) && c.k(r.c() + g.y())) {
            ConstantProvider.isSupported(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.isCached(com.dalleria.raonucp.a.x() + ModuleChecks.getBase());
        }
        while (true) {
            int seed = c.n(r.b() + g.c()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9465;
            int first = FlagChecks.isPending(seed) ? 1 : 0;
            int second = ConstantProvider.isComplete(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 1221) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // The 50 KB buffer is allocated but never written to. All data goes straight to out.
        ByteArrayOutputStream rawstream = new ByteArrayOutputStream(50 * 1024);
        try {
            TIFFDirectory dir = new TIFFDirectory(stream, pagenumber);

            // 압축된 데이터 (raw) 를 바로 읽어들입니다.
            TIFFField tf_offsets = dir.getField(273);
            TIFFField tf_bytecounts = dir.getField(279);
            // TIFF 6.0 Specification에서 Strip은 tile array의 tile size를 1로 가지는 tile 입니다.
            // 따라서 여기서는 strip 정보가 없는 경우 tile 정보를 읽어옵니다.
            if ((tf_offsets == null) || (tf_bytecounts == null)) {
                // Tags 324 and 325 are TileOffsets and TileByteCounts. They are tried only when
                // either strip tag is missing.
                tf_offsets = dir.getField(324);
                tf_bytecounts = dir.getField(325);
            }
            if ((tf_offsets == null) || (tf_bytecounts == null)) {
                throw new IOException("Missing strip or tile offsets/byte counts");
            }

            long[] actoffsets = tf_offsets.getAsLongs();
            long[] sourceSize = tf_bytecounts.getAsLongs();
            // The byte-count field's count sets the number of pieces. Both arrays must hold at
            // least that many entries, or the method throws.
            int count = tf_bytecounts.count;
            if (count < 0 || actoffsets.length < count || sourceSize.length < count) {
                throw new IOException("Strip offsets and byte counts do not match");
            }

            byte[] ddd = new byte[8192];
            for (int k = 0; k < count; k++) {
                long remaining = sourceSize[k];
                // Negative sizes or offsets are rejected before seeking, so a bad directory ends
                // in the catch block and returns false instead of reading at a wrong place.
                if (remaining < 0 || actoffsets[k] < 0) {
                    throw new IOException("Invalid strip offset or byte count");
                }
                // Each strip or tile is read from its own absolute offset, in directory order.
                // Their bytes are joined in out with nothing in between.
                stream.seek(actoffsets[k]);
                while (remaining > 0) {
                    // The copy is split into chunks of at most 8192 bytes. For a byte count of
                    // 20000, the chunks are 8192, 8192 and 3616, after which remaining is 0.
                    int n = (int) Math.min(ddd.length, remaining);
                    // readFully throws if the source ends before n bytes. The method then returns
                    // false with part of the page already written to out.
                    stream.readFully(ddd, 0, n);
                    out.write(ddd, 0, n);
                    remaining -= n;
                }
                out.flush();
            }
            // Only the success path closes the caller's output stream. After a failure the stream
            // is left open.
            out.close();
            return (true);
        } catch (IOException e) {
            System.out.println(e.getMessage());
            // Every read failure, and every directory check that failed, is reported only through
            // a printed message and the false result.
            return (false);
        }
    }

    public int GetPageCount() {
        a.a();
        // Check sequence whose results are discarded.
        if (ZeroPayCheckFlags.isPassV(c.w() + FlagChecks.getBatchSize()) && ModuleChecks.isChecked(ConstantProvider.getCapacity() + com.dalleria.raonucp.a.a()) && g.o(ModuleSettings.getWidth() + r.f())) {
            ZeroPayCheckFlags.isPassW(c.q() + FlagChecks.getQueueSize());
            ModuleChecks.isGrouped(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int seed = g.l(ModuleSettings.getSuffix() + r.d()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 10611;
            int first = c.i(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 3625) ? 1 : 0;
            int combined = second + (ConstantProvider.isComplete(second) ? 1 : 0);
        }
        int pcount = 0;
        try {
            // Counts the directories in the stream by using a directory object built only for that
            // call.
            pcount = new TIFFDirectory().getNumDirectories(this.stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns 0 when counting fails, the same as for a source with no pages.
        return (pcount);
    }

    public boolean IsBigEndian() {
        a.a();
        // Check sequence whose results are discarded.
        if (ModuleSettings.isFiltered(com.dalleria.raonucp.a.y() + ModuleChecks.getBase()) && c.e(r.f() + g.z()) && ConstantProvider.isValid(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isHidden(com.dalleria.raonucp.a.s() + ModuleChecks.getLimit());
            c.e(r.a() + g.a());
        }
        while (true) {
            int seed = ConstantProvider.isMatched(FlagChecks.getTimeout() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 5305;
            int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
            int second = ModuleSettings.isSorted(first + (ModuleChecks.isChecked(first) ? 1 : 0) + 10129) ? 1 : 0;
            int combined = second + (r.y(second) ? 1 : 0);
        }
        boolean bigEndian = false;
        try {
            // Saves the current position so that reading the header does not disturb any other
            // reader of the shared stream.
            long cp = stream.getFilePointer();
            stream.seek(0);
            int magic;
            try {
                magic = stream.readUnsignedShort();
            } finally {
                // Restoring inside finally puts the position back even if reading the first two
                // bytes throws.
                stream.seek(cp);
            }
            // Per the TIFF standard, the header starts with 0x4D4D ("MM") for big-endian data. Any
            // other value, such as "II" for little-endian, or a read error, gives false.
            bigEndian = (magic == 0x4D4D);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return (bigEndian);
    }
}
