package tiff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.TreeSet;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Test;

import tiff.stream.ByteArraySeekableStream;

public class VisTIFFImageTest {

    /** A gray TIFF of the given pages (javax.imageio writes it big-endian); page i is 20+i pixels wide. */
    public static byte[] grayTiff(int pages) throws Exception {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageOutputStream out = ImageIO.createImageOutputStream(bytes);
        writer.setOutput(out);
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_DISABLED);
        writer.prepareWriteSequence(null);
        for (int i = 0; i < pages; i++) {
            BufferedImage image = new BufferedImage(20 + i, 10, BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < 10; y++) {
                for (int x = 0; x < 20 + i; x++) {
                    image.getRaster().setSample(x, y, 0, pixel(x, y, i));
                }
            }
            writer.writeToSequence(new IIOImage(image, null, null), param);
        }
        writer.endWriteSequence();
        out.close();
        return bytes.toByteArray();
    }

    public static int pixel(int x, int y, int page) {
        return (x * 7 + y * 3 + page * 50) & 0xff;
    }

    public static BufferedImage readPage(byte[] tiff, int page) throws Exception {
        ImageReader reader = ImageIO.getImageReadersByFormatName("tiff").next();
        reader.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(tiff)));
        return reader.read(page);
    }

    @Test
    public void getPageWritesThatPageAsATiffOfItsOwn() throws Exception {
        byte[] tiff = grayTiff(2);
        VisTIFFImage image = new VisTIFFImage(tiff, 0, tiff.length);

        assertEquals(2, image.GetPageCount());
        assertTrue(image.IsBigEndian());
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        assertTrue(image.GetPage(1, page));

        BufferedImage second = readPage(page.toByteArray(), 0);
        assertEquals(21, second.getWidth());
        assertEquals(pixel(3, 2, 1), second.getRaster().getSample(3, 2, 0));
        assertFalse(image.GetPage(5, new ByteArrayOutputStream()));
    }

    @Test
    public void aLittleEndianTiffGivesItsRawStripBytes() throws Exception {
        // "II", one directory of 8 entries: 4x2 pixels, 8-bit gray, uncompressed, one strip after the directory
        int strip = 8 + 2 + 8 * 12 + 4;
        ByteBuffer b = ByteBuffer.allocate(strip + 8).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8).putShort((short) 8);
        int[][] entries = {{256, 3, 4}, {257, 3, 2}, {258, 3, 8}, {259, 3, 1}, {262, 3, 1}, {273, 4, strip}, {278, 3, 2}, {279, 4, 8}};
        for (int[] e : entries) {
            b.putShort((short) e[0]).putShort((short) e[1]).putInt(1);
            if (e[1] == 3) {
                b.putShort((short) e[2]).putShort((short) 0);
            } else {
                b.putInt(e[2]);
            }
        }
        b.putInt(0).put(new byte[]{0, 10, 20, 30, 40, 50, 60, 70});
        byte[] tiff = b.array();
        VisTIFFImage image = new VisTIFFImage(tiff, 0, tiff.length);

        assertFalse(image.IsBigEndian());
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        assertTrue(image.GetImageData(0, raw));
        assertArrayEquals(new byte[]{0, 10, 20, 30, 40, 50, 60, 70}, raw.toByteArray());
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        assertTrue(new VisTIFFImage(tiff, 0, tiff.length).GetPage(0, page));
        assertEquals(60, readPage(page.toByteArray(), 0).getRaster().getSample(2, 1, 0));
    }

    @Test
    public void aLittleEndianDoubleIsReadAndWrittenLowWordFirst() throws Exception {
        // "II", one directory of one DOUBLE entry (tag 33550) whose value follows the directory
        ByteBuffer b = ByteBuffer.allocate(8 + 2 + 12 + 4 + 8).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8).putShort((short) 1);
        b.putShort((short) 33550).putShort((short) TIFFField.TIFF_DOUBLE).putInt(1).putInt(8 + 2 + 12 + 4);
        b.putInt(0).putDouble(1.5);
        TIFFDirectory dir = new TIFFDirectory(new ByteArraySeekableStream(b.array()), 0);
        assertEquals(1.5, dir.getField(33550).getAsDoubles()[0], 0);

        TreeSet set = new TreeSet();
        set.add(dir.getField(33550));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TIFFIO.writeDirectory(false, out, 8, set, 0);
        assertEquals(1.5, ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).getDouble(2 + 12 + 4), 0);
    }
}
