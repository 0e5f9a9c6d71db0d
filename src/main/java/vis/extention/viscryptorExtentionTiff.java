package vis.extention;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import tiff.TIFFDirectory;
import tiff.VisTIFFImage;
import tiff.VisTIFFMaker;
import tiff.VisTiff;

public class viscryptorExtentionTiff
{
    static final int BUFFER_LEN = 8192;

    public viscryptorExtentionTiff(){

    }

    static private byte[] readIntoByteArray(InputStream in) {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_LEN];
        int len = 0;
        try {
            // Reads to end of stream, so the whole input is held in memory. On an IOException the
            // stream is closed and null is returned.
            while ((len = in.read(buffer)) != -1) {
                bout.write(buffer, 0, len);
            }
            // The caller's stream is closed here on success, so it cannot be reused after any
            // InputStream overload.
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                in.close();
            } catch (IOException ignored) {
            }
            return null;
        }
        return bout.toByteArray();
    }

    /**
     * TIFF이미지 복호화(InputStream)
     *
     * @param password 복호화 simpin
     * @param is       암호화된 이미지의 InputStream
     * @param os       복호화된 파일의 OutStream
     * @return 복호화 성공 여부
     */
    public static boolean DeCryptImage( String password, InputStream is, OutputStream os)
    {
        // The stream is read fully first, then the byte-array overload decides between the TIFF
        // and non-TIFF paths.
        byte[] data = readIntoByteArray(is);
        return data != null && DeCryptImage( password, data, os);
    }

    /**
     * TIFF이미지 복호화(파일)
     *
     * @param password 복호화 simpin
     * @param srcPath  암호화된 파일 경로
     * @param destPath 복호화된 파일 경로
     * @return 복호화 성공 여부
     */
    public static boolean DeCryptImage( String password, String srcPath, String destPath)
    {
        boolean retValue = false;

        // Files that are not TIFF are handled whole by viscryptorExtention instead of page by
        // page.
        if (VisTiff.IsTiff(srcPath))
        {
            try {
                VisTIFFImage visti = new VisTIFFImage(new File(srcPath));
                // The FileOutputStream opened here is closed when TiffDecrypt returns.
                try (FileOutputStream fos = new FileOutputStream(destPath)) {
                    retValue = TiffDecrypt(visti, password, fos);
                }
                // Close is skipped when TiffDecrypt or the constructor throws, since it is outside
                // any finally.
                visti.Close();
            } catch (IOException e) {
                // IO errors are printed and the method returns false, so callers only see the
                // boolean.
                System.out.println( e.getMessage());
            }
        }
        else
        {
            retValue = viscryptorExtention.Decryption( password, srcPath, destPath);
        }

        return retValue;
    }

    /**
     * TIFF이미지 복호화(Byte)
     *
     * @param password 복호화 simpin
     * @param data     암호화된 이미지 데이터
     * @param os       복호화된 파일의 OutStream
     * @return 복호화 성공 여부
     */
    public static boolean DeCryptImage( String password, byte[] data, OutputStream os)
    {
        boolean retValue = false;

        // data must not be null; data.length is read before any check.
        if (VisTiff.IsTiff(data, 0, data.length))
        {
            try {
                VisTIFFImage visti = new VisTIFFImage( data, 0, data.length);
                retValue = TiffDecrypt(visti, password, os);
                visti.Close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            // Non-TIFF data is decrypted as one block.
            retValue = viscryptorExtention.Decryption( password, data, os);
        }

        return retValue;
    }

    /**
     * TIFF이미지 암호화(InputStream)
     *
     * @param enc      암호화 알고리즘
     * @param password 암호화 패스워드
     * @param is       원본 이미지의 InputStream
     * @param os       암호화된 파일의 OutStream
     * @return 암호화 성공 여부
     */
    public static boolean EnCryptImage(Cryptor.encAlgorithm enc, String password, InputStream is, OutputStream os)
    {
        byte[] data = readIntoByteArray(is);
        return data != null && EnCryptImage( enc, password, data, os);
    }

    /**
     * TIFF이미지 암호화(파일)
     *
     * @param enc      암호화 알고리즘
     * @param password 암호화 패스워드
     * @param srcPath  원본 파일 경로
     * @param destPath 암호화된 파일 경로
     * @return 암호화 성공 여부
     */
    public static boolean EnCryptImage( Cryptor.encAlgorithm enc, String password, String srcPath, String destPath)
    {
        boolean retValue = false;

        if (VisTiff.IsTiff(srcPath))
        {
            try {
                VisTIFFImage visti = new VisTIFFImage( new File(srcPath));
                // As with decryption, the output stream opened here is closed when TiffEncrypt returns.
                try (FileOutputStream fos = new FileOutputStream(destPath)) {
                    retValue = TiffEncrypt( visti, enc, password, fos);
                }
                visti.Close();
            } catch (IOException e) {
                System.out.println( e.getMessage());
            }
        }
        else
        {
            retValue = viscryptorExtention.Encryption( enc, password, srcPath, destPath);
        }

        return retValue;
    }

    /**
     * TIFF이미지 암호화(byte)
     *
     * @param enc      암호화 알고리즘
     * @param password 암호화 패스워드
     * @param data     원본 이미지 데이터
     * @param os       암호화된 파일의 OutStream
     * @return 암호화 성공 여부
     */
    public static boolean EnCryptImage( Cryptor.encAlgorithm enc, String password, byte[] data, OutputStream os)
    {
        boolean retValue = false;

        // data must not be null here either.
        if (VisTiff.IsTiff(data, 0, data.length))
        {
            try {
                VisTIFFImage visti = new VisTIFFImage( data, 0, data.length);
                retValue = TiffEncrypt( visti, enc, password, os);
                visti.Close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            retValue = viscryptorExtention.Encryption( enc, password, data, os);
        }

        return retValue;
    }

    /**
     * TIFF이미지 암호화 여부(InputStream)
     *
     * @param is 검사할 이미지의 InputStream
     * @return 암호화 여부
     */
    public static boolean IsEncryptImage( InputStream is)
    {
        byte[] data = readIntoByteArray(is);
        return data != null && IsEncryptImage( data);
    }

    /**
     * TIFF이미지 암호화 여부(파일)
     *
     * @param path 검사할 파일 경로
     * @return 암호화 여부
     */
    public static boolean IsEncryptImage( String path)
    {
        boolean retValue = false;

        // A non-TIFF file is checked as one block instead of through its first page.
        if (VisTiff.IsTiff(path))
        {
            try {
                VisTIFFImage visti = new VisTIFFImage( new File(path));
                retValue = IsTiffEncrypt( visti);
                visti.Close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            retValue = viscryptorExtention.IsEncrypt( path);
        }

        return retValue;
    }

    /**
     * TIFF이미지 암호화 여부(byte)
     *
     * @param data 검사할 이미지 데이터
     * @return 암호화 여부
     */
    public static boolean IsEncryptImage( byte[] data)
    {
        boolean retValue = false;

        if (VisTiff.IsTiff(data, 0, data.length))
        {
            try {
                VisTIFFImage visti = new VisTIFFImage( data, 0, data.length);
                retValue = IsTiffEncrypt( visti);
                visti.Close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            retValue = viscryptorExtention.IsEncrypt( data);
        }

        return retValue;
    }

    static private boolean IsTiffEncrypt( VisTIFFImage tiff)
    {
        boolean retValue = false;

        // A TIFF with no pages is reported as not encrypted.
        if ( tiff.GetPageCount() > 0)
        {
            // Initial capacity is 25600<<1 = 51200 bytes; the buffer still grows past that when a
            // page is larger.
            ByteArrayOutputStream bacsSrc = new ByteArrayOutputStream( 25600<<1);

            // 첫번째 이미지만
            bacsSrc.reset();

            // Only page 0 is tested; the other pages are assumed to share its state.
            if ( false != tiff.GetImageData( 0, bacsSrc))
            {
                retValue = viscryptorExtention.IsEncrypt( bacsSrc.toByteArray());
            }
        }

        return retValue;
    }

    // return: 성공여부
    static private boolean TiffDecrypt( VisTIFFImage visti, String password, OutputStream osDest)
    {
        boolean retValue = false;

        Vector<ByteArrayOutputStream> bacsVec = new Vector<>();

        // One source buffer is reused for every page and cleared with reset(); toByteArray()
        // copies it before each decryption, so the next page cannot overwrite bytes already handed
        // on.
        ByteArrayOutputStream bacsSrc = new ByteArrayOutputStream( 25600<<1);

        for ( int i=0; i<visti.GetPageCount(); i++)
        {
            bacsSrc.reset();

            if ( false != visti.GetImageData( i, bacsSrc))
            {
                // A fresh buffer per page, because each one is kept in bacsVec until all pages are
                // written.
                ByteArrayOutputStream bacsDest = new ByteArrayOutputStream( 25600<<1);

                if ( false != viscryptorExtention.Decryption( password, bacsSrc.toByteArray(), bacsDest))
                {
                    bacsVec.addElement(bacsDest);
                }
                else
                    break;
            }
        }

        // Pages are only written when every page converted. A page whose data could not be read
        // adds nothing, so the count falls short and no output is produced, just as when a page
        // fails to decrypt and the loop breaks early.
        if ( bacsVec.size() == visti.GetPageCount())
        {
            VisTIFFMaker tifmk = new VisTIFFMaker( visti, osDest, false);

            try {
                tifmk.Start();

                for( int i = 0; i < bacsVec.size(); i++)
                    tifmk.AppendNormalDirectory( bacsVec.get( i), i, i==(bacsVec.size()-1));

                tifmk.End();

                retValue = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return retValue;
    }

    // return: 성공여부
    static private boolean TiffEncrypt( VisTIFFImage visti, Cryptor.encAlgorithm enc, String password, OutputStream osDest)
    {
        boolean retValue = false;

        Vector<ByteArrayOutputStream> bacsVec = new Vector<>();

        ByteArrayOutputStream bacsSrc = new ByteArrayOutputStream( 25600<<1);

        for ( int i=0; i<visti.GetPageCount(); i++)
        {
            bacsSrc.reset();

            // Encryption reads each page with GetPage while decryption and the encrypted check
            // read GetImageData, so the two directions take different byte ranges from the file.
            if ( false != visti.GetPage( i, bacsSrc))
            {
                ByteArrayOutputStream bacsDest = new ByteArrayOutputStream( 25600<<1);

                if ( false != viscryptorExtention.Encryption( enc, password, bacsSrc.toByteArray(), bacsDest))
                {
                    bacsVec.addElement(bacsDest);
                }
                else
                    break;
            }
        }

        // Same all-or-nothing rule as decryption: a single unreadable or failed page leaves the
        // count short, nothing is written to osDest, and false is returned.
        if ( bacsVec.size() == visti.GetPageCount())
        {
            VisTIFFMaker tifmk = new VisTIFFMaker( visti, osDest, false);

            try {
                tifmk.Start();

                for( int i = 0; i < bacsVec.size(); i++) {
                    // The directory is rebuilt from the source stream for page i so the encrypted
                    // page keeps that page's own tags.
                    TIFFDirectory tifdir = new TIFFDirectory( visti.stream, i);
                    tifmk.AppendEncryptDirectory( tifdir, bacsVec.get( i), i == (bacsVec.size() - 1));
                }

                tifmk.End();

                retValue = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return retValue;
    }

    public static void main(String[] args) throws IOException
    {
        // Sample run with an empty password; the same empty password is used for decryption below.
        try (FileOutputStream encOut = new FileOutputStream( "D:/temp/이미지/0001__enc__img__memory_Seed128.tif")) {
            if ( false != EnCryptImage( Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "",
                    new FileInputStream( "D:/temp/이미지/0001.tif"), encOut))
            {
                System.out.println( "EnCryptImage success!(Seed128)");
            }
        }

        if ( IsEncryptImage( new FileInputStream("D:/temp/이미지/0001__enc__img__memory_Seed128.tif")))
        {
            try (FileOutputStream decOut = new FileOutputStream("D:/temp/이미지/0001__dec__img__memory_Seed128.tif")) {
                if ( false != DeCryptImage( "", new FileInputStream("D:/temp/이미지/0001__enc__img__memory_Seed128.tif"),
                        decOut))
                {
                    System.out.println( "DeCryptImage success!(Seed128)");
                }
            }
        }
    }

}
