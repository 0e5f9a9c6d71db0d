/*
 * Lists signing certificates for display and later use, each as a summary record with subject,
 * issuer label, validity dates, serial and storage medium. Records come from four sources: a
 * serialized path-to-bytes map in app-private storage, per-issuer folders under a root directory,
 * raw bytes, and an IC card. The usual flow has two passes over the same sources. A counting pass
 * sizes the array, then a filling pass writes records at running offsets and compacts the array
 * afterwards. The filters in the load option and the static folder names in DefConst, which
 * subDirList rewrites, shape both passes.
 */
package dorlato.crypto.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.FormatException;

import dorlato.sslsign.CertManager;
import dorlato.sslsign.ICCardManager;
import dorlato.util.HexUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.security.InvalidParameterException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the loaded list in certListInfo and its size in nCertNum; every load method replaces or
 * overwrites these shared fields, so the latest call determines what callers read.
 */
public class CertListLoader {
    /**
     * Record count from the most recent load; the IC and IsoDep loaders leave it unchanged when
     * they load nothing.
     */
    public int nCertNum = 0;
    /**
     * Root folder the per-issuer subfolders are resolved against; loadPublicCertList may replace
     * it with a differently cased sibling folder it finds.
     */
    public String baseFolder;
    /**
     * Array filled by index; during a fill pass it must already have at least as many slots as the
     * counting pass returned.
     */
    public CertListInfo[] certListInfo;
    /**
     * Filters applied while loading: per-issuer flags, a single serial, a pipe-separated serial
     * list and the VID check.
     */
    public CertLoadOption certLoadOption = new CertLoadOption();
    /**
     * One static formatter shared by every instance and thread; SimpleDateFormat keeps mutable
     * state, so the formatting entry point is synchronized.
     */
    static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy년 MM월 dd일") {
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    };

    /**
     * Summary of one certificate as shown in a list; most fields are copied from certInfo when the
     * record is built.
     */
    public static class CertListInfo{
        public String szBasePath;
        public String szKeyName;
        public String szCertName;
        public String subjectDn;
        public String subjectCn;
        public String issuer;
        public String notAfter;
        /**
         * Date form of notAfter, for comparisons; notAfter itself holds the same instant formatted
         * through dateFormat.
         */
        public Date dtNotAfter;
        public String notBefore;
        public Date dtNotBefore;
        public String sigalgName;
        public int version;
        /**
         * Serial number as HexUtil renders the two's-complement bytes from BigInteger.toByteArray.
         */
        public String serial;
        public boolean bIsVID = false;
        /**
         * Set only by loadPublicCertFromBytes, marking a certificate that came from
         * caller-supplied bytes rather than a store.
         */
        public boolean external = false;
        public boolean ubikey = false;
        public boolean pin = false;
        public int szCertStore; // 10: file, 11: memory, 12: IC card / IsoDep
        /**
         * Parsed certificate; the fill pass drops any record whose certInfo is null when it
         * compacts the list.
         */
        public BTWCertificate certInfo = null;
    }

    /**
     * Leaves baseFolder null and the list empty, so a folder load must not run until SetBaseFolder
     * has been called.
     */
    @Deprecated
    public CertListLoader() {
        certListInfo = new CertListInfo[0];
    }
    /**
     * Allocates certNum empty slots; nCertNum stays 0 until a load method runs.
     */
    @Deprecated
    public CertListLoader(int certNum) {
        certListInfo = new CertListInfo[certNum];
    }
    /**
     * The context is not used; the result is the same as the no-argument constructor.
     */
    @Deprecated
    public CertListLoader(Context context) {
        certListInfo = new CertListInfo[0];
    }

    /**
     * Sets baseFolder before counting because the count pass builds File objects from it.
     */
    public CertListLoader(Context context, String rootPath) {
        baseFolder = new String(rootPath);
        // The counting pass (bFillList false) only sizes the array; the caller must still call
        // loadPublicCertList(context, true) to fill it.
        certListInfo = new CertListInfo[loadDefaultCertList(context)];
    }

    /**
     * Same as the two-argument constructor, but the filters in option apply to the count.
     */
    public CertListLoader(Context context, String rootPath, CertLoadOption option) {
        baseFolder = new String(rootPath);
        // The option has to be assigned before counting, or the array would be sized with default
        // filters and the later fill pass could write past it.
        certLoadOption = option;
        certListInfo = new CertListInfo[loadDefaultCertList(context)];
    }

    /**
     * Runs a count-only pass over every source, which also updates nCertNum and may rewrite
     * baseFolder and the DefConst folder names.
     */
    private int loadDefaultCertList(Context context) {
        return loadPublicCertList(context, false);
    }

    /**
     * Loads certificates from the path-to-bytes map stored in the app-private file. It returns how
     * many passed every filter and, when bFillList is set, writes their records from
     * certListInfo[offset]. A missing file, a read failure or any exception other than a
     * certificate parse error ends the scan and returns 0.
     */
    @SuppressWarnings("unchecked")
    private int loadCertsFromMemory(Context context, boolean bCheckVID, boolean bFillList, int offset) {
        HashMap<String, byte[]> certmaps = new HashMap<String, byte[]>();
        int loadCount = 0;
        try {
            // The file holds a single serialized HashMap whose keys are paths and whose values are
            // file contents.
            FileInputStream fi=context.openFileInput("NPKI");
            try {
                ObjectInputStream os=new ObjectInputStream(fi);
                certmaps = (HashMap<String, byte[]>) os.readObject();
                os.close();
            } finally {
                fi.close();
            }

            String szBasePath ="";
            String szKeyName="";
            // Every record from memory gets this fixed certificate name, whatever the map key ends
            // with.
            String szCertName = "signCert.der";
            byte[] cert = null;
            byte[] key = null;
            Set<String> keys = certmaps.keySet();
            for(Iterator<String> it = keys.iterator(); it.hasNext(); ){
                BTWCertificate userCert = new BTWCertificate();
                String k = it.next();
                if(CertManager.LOG) new StringBuilder("mem load cert: ").append(k.toString());
                // Only one entry per certificate folder is handled; entries for private keys and
                // key-management certificates are skipped here and reached through their folder
                // instead.
                if (k.endsWith("signPri.key") || k.endsWith("kmCert.der") || k.endsWith("kmPri.key")) continue;
                // A key with no "/" has no folder part, so no matching key path can be derived
                // from it and it is skipped.
                int nPosF = k.lastIndexOf("/");
                if (nPosF == -1) continue;
                String certPath = String.valueOf(k.substring(0,nPosF));
                szBasePath = certPath;
                szKeyName = "signPri.key";
                // The private key is looked up in the same folder. For example, key
                // "a/b/signCert.der" gives folder "a/b" and key path "a/b/signPri.key".
                String keypath = new StringBuilder(String.valueOf(certPath)).append("/").append(szKeyName).toString();
                cert = certmaps.get(k);// 인증서파일 read;
                key = certmaps.get(keypath);

                // Entries without both a certificate and a private key are not listed and are not
                // counted.
                if(cert != null && key != null) {
                    try {
                        userCert.load(new ByteArrayInputStream(cert));
                    } catch (CertificateException e) {
                        continue;
                    }

                    // With bCheckVID set, certificates whose VID comes back null are skipped;
                    // loadPublicCertList always passes false here.
                    if(bCheckVID){
                        if(userCert.getVid()==null){
                            continue;
                        }
                    }

                    if (certLoadOption.certSerial != null) {
                        if (!certLoadOption.certSerial.equals(userCert.getSerialNumber()))
                            continue;
                    }
                    // The serial list is a pipe-separated set of hex strings, and a certificate is
                    // kept only if at least one entry equals its serial.
                    if (certLoadOption.certSerials != null) {
                        boolean equal = false;
                        String cs[] = certLoadOption.certSerials.split("\\|");
                        if (cs != null) {
                            for (String s : cs) {
                                try {
                                    // Blank entries are skipped, and an entry that fails to parse
                                    // is logged and ignored rather than ending the match.
                                    s=HexUtil.arrange(s.trim());
                                    if ("".equals(s)) continue;
                                    byte[] b = HexUtil.fromString(s);
                                    // The signum 1 makes the bytes an unsigned magnitude, so bytes
                                    // 0x01 0xA2 give 418 even if the high bit were set.
                                    BigInteger BI = new BigInteger(1,b);
                                    if(BI.equals(userCert.getSerialNumber())){
                                        equal=true;
                                        break;
                                    }
                                } catch (Exception e) {
                                    if(CertManager.LOG) e.printStackTrace();
                                }

                            }
                        }
                        if(equal == false)continue;
                    }

                    // Issuer filters go by path substring, so a disabled issuer's certificates are
                    // dropped from memory just as their folders are skipped on disk.
                    if(certLoadOption.zenbevexList==false &&  k.contains("/zenbevex") == true) continue;
                    if(certLoadOption.signgateList==false&&  k.contains("/KICA") == true) continue;
                    if(certLoadOption.signkoreaList==false&&  k.contains("/SignKorea") == true) continue;
                    if(certLoadOption.ncasignList==false&&  k.contains("/NCASign") == true)continue;
                    if(certLoadOption.crosssignList==false&&  k.contains("/CrossCert") == true)continue;
                    if(certLoadOption.inipassList==false&&  k.contains("/INIPASS") == true)continue;
                    if(certLoadOption.tradesignList==false&&  k.contains("/TradeSign") == true)continue;

                    // All six agricultural-cooperative path forms follow the single nhList flag,
                    // matching the six folders loadPublicCertList scans.
                    if(certLoadOption.nhList==false &&  k.contains("/NH/USER") == true)continue;
                    if(certLoadOption.nhList==false &&  k.contains("/NACF/USER") == true)continue;
                    if(certLoadOption.nhList==false &&  k.contains("/NONGHYUP/USER") == true)continue;
                    if(certLoadOption.nhList==false &&  k.contains("/PPKI/NH/USER") == true)continue;
                    if(certLoadOption.nhList==false &&  k.contains("/PPKI/NACF/USER") == true)continue;
                    if(certLoadOption.nhList==false &&  k.contains("/PPKI/NONGHYUP/USER") == true)continue;

                    // The count pass skips this block, so both passes must accept the same entries
                    // for offsets to line up.
                    if(bFillList){
                        // Writes at offset plus the running count, so records from this source
                        // follow those already placed by earlier sources.
                        certListInfo[offset+loadCount] = new CertListInfo();
                        certListInfo[offset+loadCount].szBasePath = szBasePath;
                        certListInfo[offset+loadCount].szCertName = szCertName;
                        certListInfo[offset+loadCount].szKeyName = szKeyName;
                        certListInfo[offset+loadCount].subjectDn = userCert.getSubjectDN();
                        certListInfo[offset+loadCount].subjectCn = getNameAt(userCert.getSubjectDN(), "CN");
                        certListInfo[offset+loadCount].issuer = getCAName(userCert.getIssuerDN());
                        certListInfo[offset+loadCount].dtNotAfter = userCert.getNotAfter();
                        certListInfo[offset+loadCount].notAfter = dateFormat.format(userCert.getNotAfter());
                        certListInfo[offset+loadCount].dtNotBefore = userCert.getNotBefore();
                        certListInfo[offset+loadCount].notBefore = dateFormat.format(userCert.getNotBefore());
                        certListInfo[offset+loadCount].certInfo = userCert;
                        certListInfo[offset+loadCount].szCertStore = CertManager.MEDIA_MEM;
                        certListInfo[offset+loadCount].sigalgName = userCert.getSigAlgName();
                        certListInfo[offset+loadCount].version = userCert.getVersion();
                        certListInfo[offset+loadCount].serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
                    }
                    loadCount++;
                }
            }
            // The count reflects accepted certificates whether or not the list was filled.
            return loadCount;
        } catch (Exception e) {
            if(CertManager.LOG) e.printStackTrace();
        }
        return 0;
    }
    /**
     * Returns the value of the first attribute in a comma-separated DN whose name matches oid
     * ignoring case, or null if name is null or nothing matches. For "CN=a, OU=b" with oid "OU",
     * the second part " OU=b" matches through the leading-space form and gives "b".
     */
    public static String getNameAt(String name, String oid) {
        if (name==null)return null;
        // Parts without "=" give fewer than two pieces and are ignored by the length check.
        String[] loc = new String(name).split(",");
        if(loc==null) return null;
        // Lets a match succeed when the attribute follows a comma and a space.
        String szoid = " "+oid;
        String ret = null;
        for (int i=0;i<loc.length;i++) {
            String[] nn = loc[i].split("=");
            if (nn!=null&&nn.length>=2) {
                if (nn[0].compareToIgnoreCase(oid)==0||nn[0].compareToIgnoreCase(szoid)==0) {
                    ret = nn[1];
                    break;
                }
            }
        }
        return ret;
    }
    /**
     * Maps an issuer DN to a display label by substring search in fixed order; the first marker
     * found wins, and the final label is returned when none is found.
     */
    public static String getCAName(String issuer) {
        if(issuer.indexOf("zenbevexCA")!= -1){
            return "금융결제원";
        }else if(issuer.indexOf("SignKorea")!= -1){
            return "코스콤";
        }else if(issuer.indexOf("KICA")!= -1){
            return "한국정보인증";
        }else if(issuer.indexOf("CrossCert")!= -1){
            return "한국전자인증";
        }else if(issuer.indexOf("NHCA")!= -1){
            return "농협";
        }else if(issuer.indexOf("INIPASS")!= -1){
            return "이니텍(주)";
        }
        return "기타";
    }
    /**
     * Rebuilds the list from the CA certificates stored as baseFolder/<name>/<name>.der for each
     * DefConst.caList name except "kisa". It returns the number loaded, and any user list already
     * held is discarded.
     */
    public int loadCACertList() {
        // Six slots; idx advances only for names whose file loads, so the records stay contiguous.
        certListInfo = new CertListInfo[6];
        int idx = 0;
        for (int i = 0; i < DefConst.caList.length; i++) {
            // the root CA is handled by loadRootCACertList
            if (DefConst.caList[i].compareToIgnoreCase("kisa") == 0) {
                continue;
            }
            // A missing file or a failed parse gives null and the name is skipped without using a
            // slot.
            X509Certificate userCert = loadCertByName(DefConst.caList[i]);
            if (userCert == null) {
                continue;
            }

            certListInfo[idx] = new CertListInfo();
            // Only the fields read from the certificate are filled; subjectCn, the formatted dates
            // and szCertStore stay at their defaults for CA records.
            certListInfo[idx].szBasePath = new StringBuilder(String.valueOf(baseFolder)).append("/").append(DefConst.caList[i]).toString();
            certListInfo[idx].szCertName = new StringBuilder(String.valueOf(DefConst.caList[i])).append(".der").toString();
            certListInfo[idx].szKeyName = null;
            certListInfo[idx].subjectDn = userCert.getSubjectDN().toString();
            certListInfo[idx].issuer = getCAName(userCert.getIssuerDN().toString());
            certListInfo[idx].dtNotAfter = userCert.getNotAfter();
            certListInfo[idx].dtNotBefore = userCert.getNotBefore();
            certListInfo[idx].certInfo = new BTWCertificate(userCert);
            certListInfo[idx].sigalgName = userCert.getSigAlgName();
            certListInfo[idx].version = userCert.getVersion();
            certListInfo[idx].serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
            idx++;
        }
        // nCertNum counts loaded records, which can be fewer than the array length.
        this.nCertNum = idx;
        return this.nCertNum;
    }
    /**
     * Loads the single root CA certificate, the caList entry named "kisa" in any case, into a
     * fresh one-slot list, and returns 1 if it loaded or 0 otherwise.
     */
    public int loadRootCACertList() {
        certListInfo = new CertListInfo[1];
        int nCount = 0;
        for (int i=0; i<DefConst.caList.length; i++) {
            // Inverse of the filter in loadCACertList, so each caList name goes to exactly one of
            // the two loaders.
            if(DefConst.caList[i].compareToIgnoreCase("kisa")!=0) {
                continue;
            }
            X509Certificate userCert = this.loadCertByName(DefConst.caList[i]);
            if (userCert == null) continue;

            certListInfo[nCount] = new CertListInfo();
            certListInfo[nCount].szBasePath = new StringBuilder(String.valueOf(baseFolder)).append("/").append(DefConst.caList[i]).toString();
            certListInfo[nCount].szCertName=new StringBuilder(String.valueOf(DefConst.caList[i])).append(".der").toString();
            certListInfo[nCount].szKeyName=null;
            certListInfo[nCount].subjectDn = userCert.getSubjectDN().toString();
            certListInfo[nCount].issuer = getCAName(userCert.getIssuerDN().toString());
            certListInfo[nCount].dtNotAfter = userCert.getNotAfter();
            certListInfo[nCount].dtNotBefore = userCert.getNotBefore();
            certListInfo[nCount].sigalgName = userCert.getSigAlgName();
            certListInfo[nCount].version = userCert.getVersion();
            certListInfo[nCount].serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
            certListInfo[nCount].certInfo = new BTWCertificate(userCert);
            nCount++;
        }
        nCertNum = nCount;
        return nCertNum;
    }
    /**
     * Builds baseFolder/name/name.der; for example, baseFolder "/r" and name "x" give
     * "/r/x/x.der". It returns null when that file does not exist, and otherwise whatever
     * Util.loadCert returns.
     */
    private X509Certificate loadCertByName(String fileName) {
        String certPath = new StringBuilder(String.valueOf(baseFolder)).append("/").append(fileName).append("/").append(fileName).append(".der").toString();
        File f = new File(certPath);
        if(!f.exists()) return null;
        return Util.loadCert(f);
    }
    /**
     * Count from the most recent load, not necessarily the length of certListInfo.
     */
    public int GetCertListNum() {
        return nCertNum;
    }
    /**
     * Only changes the path; the current list is kept until the next load.
     */
    public void SetBaseFolder(String basePath) {
        baseFolder = new String(basePath);
    }
    /**
     * Parses caller-supplied certificate bytes into a standalone record and leaves the loader's
     * own list and count unchanged. Empty bytes give a record with every field at its default. A
     * parse failure or any other exception, including null input, surfaces as SecurityException.
     */
    public synchronized CertListInfo loadPublicCertFromBytes(byte[] certbyte) throws SecurityException{
        CertListInfo certListInfo = new CertListInfo();

        try{
            if (certbyte.length > 0) {
                ByteArrayInputStream input = new ByteArrayInputStream(certbyte);
                BTWCertificate userCert= new BTWCertificate();
                try {
                    userCert.load(input);
                } catch (CertificateException e) {
                    throw new SecurityException("X509 Certificate load fail");
                }

                certListInfo.subjectDn = userCert.getSubjectDN();
                certListInfo.subjectCn = getNameAt(userCert.getSubjectDN(), "CN");
                certListInfo.issuer = getCAName(userCert.getIssuerDN());
                certListInfo.dtNotAfter = userCert.getNotAfter();
                certListInfo.notAfter = dateFormat.format(userCert.getNotAfter());
                certListInfo.dtNotBefore = userCert.getNotBefore();
                certListInfo.notBefore = dateFormat.format(userCert.getNotBefore());
                certListInfo.sigalgName = userCert.getSigAlgName();
                certListInfo.version = userCert.getVersion();
                certListInfo.serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
                // szCertStore is left at 0 because this record comes from no store.
                certListInfo.external = true;
                certListInfo.certInfo = userCert;

            }
        }catch(Exception e) {
            if(CertManager.LOG) e.printStackTrace();
            // Also catches the SecurityException thrown above and wraps it again, so the message
            // carries the original exception's text.
            throw new SecurityException(e.toString());
        }

        return certListInfo;
    }

    /**
     * Replaces the list with a single IC-card record parsed from bytes already read. A parse
     * failure clears the list and is rethrown as IOException. Other exceptions clear the list and
     * return 0, and empty input returns 0 with the list untouched.
     */
    public synchronized int loadPublicCertFromIsoDep(byte[] certbyte) throws  InvalidParameterException, IOException, FormatException{
        // Local count that shadows the field; the field is updated only on success.
        int nCertNum = 0;
        try {
            if (certbyte.length > 0) {
                ByteArrayInputStream input = new ByteArrayInputStream(certbyte);
                BTWCertificate userCert= new BTWCertificate();
                try {
                    userCert.load(input);
                } catch (CertificateException e) {
                    throw new IOException("X509 Certificate load fail");
                }
                // The old list is replaced only after a successful parse, so a bad certificate
                // never leaves a half-filled array.
                certListInfo = new CertListInfo[1];
                certListInfo[0] = new CertListInfo();

                certListInfo[0].subjectDn = userCert.getSubjectDN();
                certListInfo[0].subjectCn = getNameAt(userCert.getSubjectDN(), "CN");
                certListInfo[0].issuer = getCAName(userCert.getIssuerDN());
                certListInfo[0].dtNotAfter = userCert.getNotAfter();
                certListInfo[0].notAfter = dateFormat.format(userCert.getNotAfter());
                certListInfo[0].dtNotBefore = userCert.getNotBefore();
                certListInfo[0].notBefore = dateFormat.format(userCert.getNotBefore());
                certListInfo[0].sigalgName = userCert.getSigAlgName();
                certListInfo[0].version = userCert.getVersion();
                certListInfo[0].serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
                certListInfo[0].certInfo = userCert;
                certListInfo[0].szCertStore = CertManager.MEDIA_IC;
                nCertNum = 1;
            }
        } catch (IOException e) {
            if(CertManager.LOG) e.printStackTrace();
            // The list is emptied and a new IOException built from the original's text is thrown,
            // so callers see an empty list with the error.
            certListInfo = new CertListInfo[0];
            throw new IOException(e.toString());
        }catch (Exception e) {
            if(CertManager.LOG) e.printStackTrace();
            certListInfo = new CertListInfo[0];
        }
        // A failed or empty load keeps the previous count even though the list may have been
        // emptied.
        if (nCertNum > 0) this.nCertNum = nCertNum;
        return nCertNum;
    }

    /**
     * Same flow as loadPublicCertFromIsoDep, but the bytes come from nfc.readCertificate(pin).
     * Failures raised by that read follow the same two paths: an IOException clears the list and
     * is rethrown, and anything else clears the list and returns 0.
     */
    public synchronized int loadPublicCertFromIC(ICCardManager nfc, String pin) throws  InvalidParameterException, IOException, FormatException{
        int nCertNum = 0;
        try {
            // A null result from the card reaches the generic catch, which empties the list and
            // returns 0.
            byte[] certbyte = nfc.readCertificate(pin);
            if (certbyte.length > 0) {
                ByteArrayInputStream input = new ByteArrayInputStream(certbyte);
                BTWCertificate userCert= new BTWCertificate();
                try {
                    userCert.load(input);
                } catch (CertificateException e) {
                    throw new IOException("X509 Certificate load fail");
                }
                certListInfo = new CertListInfo[1];
                certListInfo[0] = new CertListInfo();

                certListInfo[0].subjectDn = userCert.getSubjectDN();
                certListInfo[0].subjectCn = getNameAt(userCert.getSubjectDN(), "CN");
                certListInfo[0].issuer = getCAName(userCert.getIssuerDN());
                certListInfo[0].dtNotAfter = userCert.getNotAfter();
                certListInfo[0].notAfter = dateFormat.format(userCert.getNotAfter());
                certListInfo[0].dtNotBefore = userCert.getNotBefore();
                certListInfo[0].notBefore = dateFormat.format(userCert.getNotBefore());
                certListInfo[0].sigalgName = userCert.getSigAlgName();
                certListInfo[0].version = userCert.getVersion();
                certListInfo[0].serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
                certListInfo[0].certInfo = userCert;
                certListInfo[0].szCertStore = CertManager.MEDIA_IC;
                nCertNum = 1;
            }
        } catch (IOException e) {
            if(CertManager.LOG) e.printStackTrace();
            // The card read and the parse failure both arrive here as IOException and are rethrown
            // after the list is cleared.
            certListInfo = new CertListInfo[0];
            throw new IOException(e.toString());
        }catch (Exception e) {
            if(CertManager.LOG) e.printStackTrace();
            certListInfo = new CertListInfo[0];
        }
        // Keeps the earlier count when nothing was read, matching the IsoDep loader.
        if (nCertNum > 0) this.nCertNum = nCertNum;
        return nCertNum;
    }

    /**
     * Counts, and with bFillList also fills, the user certificates from memory and then each
     * enabled issuer folder in a fixed order. Each source gets the running total as its offset, so
     * records land contiguously. The result is stored in nCertNum and returned.
     */
    public synchronized int loadPublicCertList(Context context, boolean bFillList){
        int nCertNum = 0;
        // Memory goes first, so its records take the lowest indexes.
        nCertNum += loadCertsFromMemory(context, false, bFillList, nCertNum);

        if(CertManager.LOG) new StringBuilder("loadCertListFromMem = ").append(nCertNum);

        if(CertManager.LOG) new StringBuilder("try to CERT").append("(set baseFolder name) =>").append(new File(baseFolder).getName());
        // When the root is missing, a sibling whose name matches the NPKI or PPKI part of the root
        // ignoring case is used instead. For example, a missing "/s/npki" becomes "/s/NPKI" if
        // that folder exists.
        File testCheck = new File(baseFolder);//디렉토리

        if(testCheck.exists() ==false && testCheck.isDirectory() ==false){
            // look for an NPKI/PPKI folder with different case next to the given one
            File testParent = testCheck.getParentFile();
            File[] files = testParent.listFiles();

            if(files != null) {
                for(File certPath : files) {
                    // The test looks at the whole configured path but only at the sibling's own
                    // name, and the first match in listing order wins.
                    if(baseFolder.toLowerCase().contains("NPKI".toLowerCase()) && certPath.getName().toLowerCase().equals("NPKI".toLowerCase())) {
                        baseFolder = certPath.getAbsolutePath();
                        testCheck = new File(baseFolder);
                        break;
                    }else if(baseFolder.toLowerCase().contains("PPKI".toLowerCase()) && certPath.getName().toLowerCase().equals("PPKI".toLowerCase())) {
                        baseFolder = certPath.getAbsolutePath();
                        testCheck = new File(baseFolder);
                        break;
                    }
                }
            }
        }
        if(CertManager.LOG) new StringBuilder("try to CERT").append("(baseFolder name ok) =>").append(testCheck.getName());
        // Has to run before the folder loads below, because it rewrites the static DefConst folder
        // names they append to baseFolder.
        subDirList(testCheck);

        // The issuer blocks run in a fixed order, and that order sets the index ranges in the
        // list.
        if (certLoadOption.zenbevexList){
            StringBuffer sb = new StringBuffer(baseFolder);
            sb.append(DefConst.zenbevexFolder);
            if(CertManager.LOG) new StringBuilder("try to NPKI : ").append(sb.toString());
            // VID is never checked for zenbevex or NH certificates, whatever checkVID says.
            nCertNum += this.loadCertsFromFolder(sb.toString(), false, bFillList, nCertNum);
        }
        if (certLoadOption.signgateList){
            StringBuffer sb = new StringBuffer(baseFolder);
            sb.append(DefConst.kicaFolder);
            if(CertManager.LOG) new StringBuilder("try to NPKI : ").append(sb.toString());
            // The other issuers honour checkVID from the load option.
            nCertNum += this.loadCertsFromFolder(sb.toString(), certLoadOption.checkVID, bFillList, nCertNum);
        }
        if (certLoadOption.signkoreaList){
            StringBuffer sb = new StringBuffer(baseFolder);
            sb.append(DefConst.signKoreaFolder);
            if(CertManager.LOG) new StringBuilder("try to NPKI : ").append(sb.toString());
            nCertNum += this.loadCertsFromFolder(sb.toString(), certLoadOption.checkVID, bFillList, nCertNum);
        }
        if (certLoadOption.ncasignList){
            StringBuffer sb = new StringBuffer(baseFolder);
            sb.append(DefConst.ncaSignFolder);
            if(CertManager.LOG) new StringBuilder("try to NPKI : ").append(sb.toString());
            nCertNum += this.loadCertsFromFolder(sb.toString(), certLoadOption.checkVID, bFillList, nCertNum);
        }
        if (certLoadOption.crosssignList)
            nCertNum += this.loadCertsFromFolder(new StringBuffer(baseFolder).append(DefConst.crossCertFolder).toString(), certLoadOption.checkVID, bFillList, nCertNum);
        if (certLoadOption.inipassList)
            nCertNum += this.loadCertsFromFolder(new StringBuffer(baseFolder).append(DefConst.inipassFolder).toString(), certLoadOption.checkVID, bFillList, nCertNum);
        if (certLoadOption.tradesignList){
            StringBuffer sb = new StringBuffer(baseFolder);
            sb.append(DefConst.tradeSignFolder);
            if(CertManager.LOG) new StringBuilder("try to NPKI : ").append(sb.toString());
            nCertNum += this.loadCertsFromFolder(sb.toString(), certLoadOption.checkVID, bFillList, nCertNum);
        }
        // Six folders are scanned: three under baseFolder and three under a PPKI folder beside it.
        // With baseFolder "/s/NPKI", the latter are "/s/PPKI/NH/USER" and the two like it.
        if (certLoadOption.nhList){
            StringBuffer sb = new StringBuffer(baseFolder);
            sb.append("/NH/USER");
            if(CertManager.LOG) new StringBuilder("certLoadOption: NH, ").append(sb.toString()).append(", certNum: ").append(nCertNum);
            nCertNum += this.loadCertsFromFolder(sb.toString(), false, bFillList, nCertNum);

            StringBuffer sb2 = new StringBuffer(baseFolder);
            sb2.append("/NACF/USER");
            if(CertManager.LOG) new StringBuilder("certLoadOption: NACF), ").append(sb2.toString()).append(", certNum: ").append(nCertNum);
            nCertNum += this.loadCertsFromFolder(sb2.toString(), false, bFillList, nCertNum);

            StringBuffer sb3 = new StringBuffer(baseFolder);
            sb3.append("/NONGHYUP/USER");
            if(CertManager.LOG) new StringBuilder("certLoadOption: NONGHYUP), ").append(sb3.toString()).append(", certNum: ").append(nCertNum);
            nCertNum += this.loadCertsFromFolder(sb3.toString(), false, bFillList, nCertNum);

            // The parent of baseFolder is the directory that holds both NPKI and PPKI.
            File ppki = new File(baseFolder);
            ppki = ppki.getParentFile();

            StringBuffer sb4 = new StringBuffer(ppki.getAbsolutePath());
            sb4.append("/PPKI/NH/USER");
            if(CertManager.LOG) new StringBuilder("certLoadOption: PPKI NH), ").append(sb4.toString()).append(", certNum: ").append(nCertNum);
            nCertNum += this.loadCertsFromFolder(sb4.toString(), false, bFillList, nCertNum);

            StringBuffer sb5 = new StringBuffer(ppki.getAbsolutePath());
            sb5.append("/PPKI/NACF/USER");
            if(CertManager.LOG) new StringBuilder("certLoadOption: PPKI NACF), ").append(sb5.toString()).append(", certNum: ").append(nCertNum);
            nCertNum += this.loadCertsFromFolder(sb5.toString(), false, bFillList, nCertNum);

            StringBuffer sb6 = new StringBuffer(ppki.getAbsolutePath());
            sb6.append("/PPKI/NONGHYUP/USER");
            if(CertManager.LOG) new StringBuilder("certLoadOption: PPKI NONGHYUP), ").append(sb6.toString()).append(", certNum: ").append(nCertNum);
            nCertNum += this.loadCertsFromFolder(sb6.toString(), false, bFillList, nCertNum);
        }
        
        // Compaction drops empty slots and records without a parsed certificate, so the final
        // array length is the true count and replaces the summed total.
        if(bFillList) {
            try {
                int size = certListInfo.length;
                List<CertListInfo> _certListInfo = new ArrayList<CertListInfo>();            
                for(int i = 0; i < size; i++) {
                    if(certListInfo[i] != null) {
                        try  {
                            if(certListInfo[i].certInfo != null) {
                                _certListInfo.add(certListInfo[i]);
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Builds a new exact-size array, so callers can rely on certListInfo.length
                // matching nCertNum after a fill.
                certListInfo = new CertListInfo[_certListInfo.size()];
                for(int i =0; i < certListInfo.length; i++) certListInfo[i] = _certListInfo.get(i);
                nCertNum = certListInfo.length;
            }catch(Exception e) {
                e.printStackTrace();
            }
        }

        // In a count-only pass the array is untouched and only the count is stored.
        this.nCertNum = nCertNum;
        return this.nCertNum;
    }

    /**
     * Scans each subfolder of szPath for signCert.der plus signPri.key, applies the VID and serial
     * filters, and counts the certificates that pass. With bFillList it writes their records from
     * certListInfo[offset]. Plain files, subfolders missing either file and entries that fail to
     * load are skipped and not counted.
     */
    private synchronized int loadCertsFromFolder(String szPath, boolean bCheckVID, boolean bFillList, int offset) {
        int loadCount = 0;
        File certDir = new File(szPath);
        // A missing or non-directory path adds nothing, which lets callers probe issuer folders
        // that may not exist.
        if(!certDir.exists() || !certDir.isDirectory()) return loadCount;
        File[] certList = certDir.listFiles();

        if(certList == null) return loadCount;

        for(int i = 0 ; i < certList.length ; i++){
            // Each certificate lives in its own subfolder, so plain files at this level are
            // skipped.
            if( !certList[i].isDirectory() ) continue;

            BTWCertificate userCert = new BTWCertificate();

            StringBuffer certPath = new StringBuffer(new StringBuilder(String.valueOf(szPath)).append("/").append(certList[i].getName()).toString());
            certPath.append("/signCert.der");
            StringBuffer keyPath = new StringBuffer(new StringBuilder(String.valueOf(szPath)).append("/").append(certList[i].getName()).toString());
            keyPath.append("/signPri.key");

            File certFile = new File(certPath.toString());
            File keyFile = new File(keyPath.toString());
            // The key file has to exist as well, so a lone certificate is not listed.
            if(!certFile.exists() || !keyFile.exists()) continue;
            try {
                if(CertManager.LOG) new StringBuilder("try to load cert: ").append(certPath.toString());
                userCert.load(certPath.toString());
                // A load that leaves no X.509 object counts as a failure and goes to the catch
                // below.
                if(userCert.x509Certificate == null) throw new CertificateException("X509 Certificate load fail");
                if(bCheckVID) {
                    if(userCert.getVid()==null) continue;
                }
                // A single serial must equal the certificate's serial exactly for the certificate
                // to be kept.
                if (certLoadOption.certSerial != null) {
                    if(CertManager.LOG) new StringBuilder("check certSerial: ").append(certLoadOption.certSerials).append(", ").append(userCert.getSerialNumber());
                    if (!certLoadOption.certSerial.equals(userCert.getSerialNumber())) continue;
                }
                // Matches pipe-separated hex serials the same way the memory loader does: blank
                // and unparsable entries are skipped, and one hit is enough.
                if (certLoadOption.certSerials != null) {
                    boolean equal = false;
                    String cs[] = certLoadOption.certSerials.split("\\|");
                    if (cs != null) {
                        for (String s : cs) {
                            try {
                                s=HexUtil.arrange(s.trim());
                                if ("".equals(s)) continue;
                                byte[] b = HexUtil.fromString(s);
                                BigInteger BI = new BigInteger(1,b);
                                if(BI.equals(userCert.getSerialNumber())){
                                    equal=true;
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                continue;
                            }
                        }
                    }
                    if(equal == false)continue;
                }
                // The count pass skips this block, so both passes must accept the same folders for
                // the offsets to agree.
                if (bFillList) {
                    certListInfo[offset+loadCount] = new CertListInfo();
                    // szBasePath is the certificate's own subfolder, which also holds signPri.key.
                    certListInfo[offset+loadCount].szBasePath = certList[i].getAbsolutePath();
                    certListInfo[offset+loadCount].szCertName = "signCert.der";
                    certListInfo[offset+loadCount].szKeyName = "signPri.key";
                    certListInfo[offset+loadCount].subjectDn = userCert.getSubjectDN();
                    certListInfo[offset+loadCount].subjectCn  = getNameAt(userCert.getSubjectDN(), "CN");
                    certListInfo[offset+loadCount].issuer    = getCAName(userCert.getIssuerDN());
                    certListInfo[offset+loadCount].dtNotAfter = userCert.getNotAfter();
                    certListInfo[offset+loadCount].notAfter  = dateFormat.format(userCert.getNotAfter());
                    certListInfo[offset+loadCount].dtNotBefore = userCert.getNotBefore();
                    certListInfo[offset+loadCount].notBefore  = dateFormat.format(userCert.getNotBefore());
                    certListInfo[offset+loadCount].sigalgName = userCert.getSigAlgName();
                    certListInfo[offset+loadCount].version = userCert.getVersion();
                    certListInfo[offset+loadCount].serial = HexUtil.toString(userCert.getSerialNumber().toByteArray());
                    certListInfo[offset+loadCount].certInfo = userCert;
                    // Marks the record as coming from the folder store rather than memory or a
                    // card.
                    certListInfo[offset+loadCount].szCertStore = CertManager.MEDIA_SD;
                    if(CertManager.LOG) new StringBuilder("load certInfo ok, ").append(offset+loadCount);
                }
                // Counted only after every filter passed without an exception, so a failed entry
                // takes no slot.
                loadCount++;

            } catch (Exception e) {
                // Errors for one subfolder are logged and the scan goes on with the next.
                if(CertManager.LOG) {
                    e.printStackTrace();
                    new StringBuilder("fail to load cert(").append(e.getMessage()).append("): ").append(certPath.toString());
                }
            }
        }

        return loadCount;
    }

    /**
     * Returns true only if the calling process or this app holds the external-storage write
     * permission.
     */
    public static boolean CHECKPERMISSION(Context context) {
        if(context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) return true;
        else return false;
    }

    /**
     * Recursively walks rootFolder, and for every folder named "user" in any case under a
     * recognised issuer folder it rewrites that issuer's static DefConst path to use the folder
     * name as found on disk. Because DefConst is static, the rewrite affects every loader
     * instance.
     */
    public void	subDirList(File rootFolder){
        if(rootFolder==null)return;
        File[] rootfolders = rootFolder.listFiles();
        if(rootfolders==null)return;
        if(rootfolders.length == 0)return;
        try{
            for(int j=0;j<rootfolders.length;j++){
                File folder = rootfolders[j];
                if(folder.isDirectory()){
                    if(CertManager.LOG) new StringBuilder("try to directory_name =>").append(folder.getName());
                    // Only folders whose name is exactly "user", ignoring case, update the paths.
                    if(folder.getName().toLowerCase().equals("user".toLowerCase())){
                        // The canonical path is lowercased so issuer markers match whatever their
                        // case on disk.
                        String certfolder = folder.getCanonicalPath().toLowerCase();
                        if(certfolder.contains("/zenbevex".toLowerCase()))
                            DefConst.zenbevexFolder = "/zenbevex/".concat(folder.getName());
                        if(certfolder.contains("/KICA".toLowerCase()))
                            DefConst.kicaFolder = "/KICA/".concat(folder.getName());
                        if(certfolder.contains("/SignKorea".toLowerCase()))
                            DefConst.signKoreaFolder = "/SignKorea/".concat(folder.getName());
                        if(certfolder.contains("/NCASign".toLowerCase()))
                            DefConst.ncaSignFolder = "/NCASign/".concat(folder.getName());
                        if(certfolder.contains("/CrossCert".toLowerCase()))
                            DefConst.crossCertFolder = "/CrossCert/".concat(folder.getName());
                        if(certfolder.contains("/TradeSign".toLowerCase()))
                            DefConst.tradeSignFolder = "/TradeSign/".concat(folder.getName());
                    }
                    // Recurses into every subdirectory, so a "user" folder at any depth under an
                    // issuer folder is found.
                    subDirList(folder);
                }
            }
        }catch(Exception e){
            if(CertManager.LOG) e.printStackTrace();
        }
    }
    /**
     * Renames a lowercase "user" folder to "USER" under each issuer folder of baseFolder.
     */
    @SuppressWarnings("unused")
    private void normalizeUserFolders(){
        String[] caFolders = {"/zenbevex/","/KICA/","/SignKorea/","/NCASign/","/CrossCert/","/TradeSign/"};
        for(int i=0; i< caFolders.length; i++){
            try{
                File lowerCase = new File(String.valueOf(baseFolder) + caFolders[i] + "user");
                File upperCase = new File(String.valueOf(baseFolder) + caFolders[i] + "USER");
                // The boolean from renameTo is ignored, so a failed rename leaves the folder as it
                // was with no error.
                if(lowerCase.isDirectory()) lowerCase.renameTo(upperCase);
            }catch(Exception e){
                if(CertManager.LOG) e.printStackTrace();
            }
        }
    }
}
