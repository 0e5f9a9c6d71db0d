/*
 * Fetches named scripts from a script server over TCP and keeps them in an in-memory cache keyed
 * by name, behind one shared instance that initInstance must create before getInstance returns it.
 * getScript decides which names need fetching, calls updateScript, then joins the cached contents.
 * updateScript tries the configured ports in order, exchanges length-prefixed packets and stores
 * successful replies through cacheScript. Each packet is a six-digit zero-padded ASCII decimal
 * length followed by that many bytes, written by sendPacket and read back by receivePacket and
 * readFully. The static interface version picks the wire format: 01 sends one gzipped fixed-width
 * request per name, while 02 sends one gzipped JSON request encrypted with a key derived from a
 * random nonce.
 */
package kr.co.solledor.sasapi.script;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.common.SASEnvironment;
import kr.co.solledor.sasapi.common.SASException;
import kr.co.solledor.sasapi.crypt.customcipher.AESCipher;
import kr.co.solledor.sasapi.crypt.customcipher.SASAlgorithm;
import kr.co.solledor.sasapi.util.Bytes;
import kr.co.solledor.sasapi.util.GZip;
import kr.co.solledor.sasapi.util.StringByByte;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * The host and ports come from the address given to initInstance and stay fixed once the single
 * instance exists; only the scripts map changes afterwards.
 */
public class ScriptManager {

    //연결 시도 횟수
    private static int    _CONNECTION_TRY_COUNT = 0;

    /**
     * Set once by initInstance and never replaced, so later initInstance calls with another
     * address have no effect.
     */
    private static ScriptManager _instance        = null;

    //interface version
    private static String _INTERFACE_VERSION              = "02";//기본값 V02
    private static String _DEFAULT_ADDRESS                = "127.0.0.1:1024:1025";//초기화를 하지않고 사용할 때 default 값
    /**
     * Both sendPacket and receivePacket use this width, so a body length of 1234 is sent as
     * 001234; bodies must stay below 1,000,000 bytes to fit in six digits.
     */
    private static int    _LENGTH_FIELD_WIDTH             = 6;//길이 필드 크기 자릿수
    /**
     * Also the minimum length setInterfaceVersion accepts, because getMajorVersion and
     * getMinorVersion read the first two characters of the version.
     */
    private static int    _SCRIPT_RESULT_PREFIX_LENGTH    = 2;//Script 결과값 길이
    private static int    _SCRIPT_APPNAME_LENGTH          = 20;//어플리케이션 이름 길이
    private static int    _SCRIPT_DEVICEINFO_LENGTH       = 1;//단말 정보 길이
    /**
     * Width of the version field in a 01 request and reply; the ten-zero fallback in
     * getScriptVersion matches it.
     */
    private static int    _SCRIPT_VERSION_LENGTH          = 10;//Script 버전 길이
    private static int    _SCRIPT_RESULT_RESULT_LENGTH    = 4;//Script Result CODE 길이
    /**
     * Number of random bytes placed after the version in a 02 request, and the size of the field
     * skipped after the two-byte prefix of a 02 reply.
     */
    private static int    _SCRIPT_NONCE_LENGTH            = 20;//Nonce 길이

    //json Key값
    private static String _SCRIPT_PATFROM_NAME            = "PlatformName";
    private static String _SCRIPT_APPNAME_NAME            = "AppName";
    private static String _SCRIPT_NAME                    = "ScriptName";
    private static String _SCRIPT_VERSION_NAME            = "ScriptVersion";
    private static String _SCRIPT_RESULT_CODE_NAME        = "ResultCode";
    private static String _SCRIPT_NAME_NAME               = "Script";

    private String host    = "";
    private int[] ports = null;

    private String appName    = "";
    private String deviceInfo = "";

    /**
     * Maps a script name string to its CachedScript; entries are added or replaced only by
     * cacheScript and are never removed.
     */
    private HashMap scripts = null;


    private ScriptManager(String pAppName, String pDeviceInfo) {
        scripts       = new HashMap();
        appName    = pAppName;
        deviceInfo = pDeviceInfo;
    }




    public static synchronized void initInstance() throws SASException {
        // Falls back to the default address with an empty application name and device info.
        initInstance(_DEFAULT_ADDRESS, "", "");
    }



    public String getScript(String s) throws ScriptNotFoundException, SASException {
        // Defaults to POST, so every requested name is fetched again even if it is already cached.
        return getScript(s, "POST");
    }

    /**
     * Script 내용 반환
     * @param s script names : 'script1' or 'script1+script2+script3' ...
     * @param mode
     *      "GET" if exist, return contents, if not exist, update script and return contents
     *        "POST" if exist, update and return contents, if not exist, update script and return contents
     * @return
     * @throws SASException
     * @throws ScriptNotFoundException
     */
    public String getScript(String s, String mode) throws ScriptNotFoundException, ConnectionFailedException, SASException {
        // create collects the names to send, joined with '+' in the same way as the input.
        String create = "";
        String script = "";
        String[] scriptNames = s.split("\\+");

        // With 'a' cached and s = 'a+b', GET builds create = 'b'; if every name is cached, create
        // stays empty and no connection is made.
        if ( "GET".equals(mode) ) {
            for ( int i=0; i<scriptNames.length; i++ ) {
                if ( !containsScript(scriptNames[i]) ) {
                    if ( create.length() == 0 )
                        create = scriptNames[i];
                    else
                        create += "+" + scriptNames[i];
                }
            }
        }
        else if ( "POST".equals(mode) ) {//update all
            create = s;
        } else
            throw new SASException("", "Invalid mode");


        // Any failure in updateScript propagates from here before the cache is read.
        if ( create.length() > 0 )
            updateScript(create);

        // Each name is looked up on its own, so a name not stored under its own key contributes an
        // empty string instead of failing.
        for ( int i=0; i<scriptNames.length; i++ )
            script += getScriptContents(scriptNames[i]);

        return script;
    }



    /**
     * Reads the ASCII decimal length header, then exactly that many body bytes; for the header
     * '000042' it returns a 42-byte array. A header that does not parse as an integer raises
     * SASException showing the raw text.
     */
    private static byte[] receivePacket(InputStream recvBuf, int mLengthFieldSize)
        throws IOException, SocketTimeoutException, SASException {
        byte[] LengthField = null;

        LengthField = readFully(recvBuf, mLengthFieldSize);

        if ( LengthField == null ) return null;
        int packetSize = 0;
        try {
            packetSize = Integer.parseInt(new String(LengthField));
        } catch ( NumberFormatException ne ) {
            throw new SASException("recv error : LengthField [" + new String(LengthField) + "]");
        }

        return readFully(recvBuf, packetSize);
    }

    /**
     * InputStream.read may return fewer bytes than asked, so this loops, advancing bufIndex until
     * size bytes arrive. End of stream before that raises SASException, and a read that outlasts
     * the socket timeout surfaces as SocketTimeoutException.
     */
    private static byte[] readFully(InputStream recvBuf, int size)
        throws IOException, SocketTimeoutException, SASException {
        int bufIndex = 0;
        byte[] ret = new byte[size];

        try {
            int read = 0;
            while ( bufIndex < size ) {
                try {
                    read = recvBuf.read(ret, bufIndex, size - bufIndex);
                } catch ( IOException e ) {
                    throw e;
                }

                if ( read == -1 ) break;

                bufIndex += read;
            }

            if ( bufIndex < size ) {
                throw new SASException("recv error : Size");
            }
        } catch ( IOException e1 ) {
            e1.printStackTrace();
            throw e1;
        }

        return ret;
    }


    /**
     * Writes the zero-padded decimal length, then the body, and flushes so the whole request goes
     * out before this side blocks on the reply. A non-positive width sends nothing at all.
     */
    private static void sendPacket(OutputStream p_sendBuf, int lengthFieldSize, byte[] data)
        throws IOException {
        if ( lengthFieldSize <= 0 ) return;

        // With width 6 the format is '%06d'.
        String format = "%0" + Integer.toString(lengthFieldSize) + "d";
        p_sendBuf.write(String.format(format, data.length).getBytes());
        p_sendBuf.write(data);
        p_sendBuf.flush();
    }




    /**
     * Splits the address on ':' so the first part is the host and every later part a port;
     * 'h:1024:1025' gives host h and ports [1024, 1025]. Fewer than two parts or a non-numeric
     * port raises SASException, and the instance is published only after all ports parse, so a
     * failed call leaves it unset.
     */
    public static synchronized void initInstance(String address, String appName, String deviceInfo) throws SASException {
        if ( _instance == null ) {
            ScriptManager inst = new ScriptManager(appName, deviceInfo);
            String[] ipport = address.split("\\:");

            if ( ipport.length < 2 )
                throw new SASException("", "Invalid Address Exception");

            inst.host    = ipport[0];
            inst.ports = new int[ipport.length-1];

            try {
                for ( int i=0; i<inst.ports.length; i++ )
                    inst.ports[i] = Integer.parseInt(ipport[i+1]);
            } catch ( NumberFormatException e ) {
                throw new SASException("", "Invalid Address Exception");
            }
            _instance = inst;
        }
    }



    /**
     * return ScriptManager Instance.
     * @return
     */
    public static synchronized ScriptManager getInstance() throws SASException {
        // Callers must run an initInstance overload first.
        if ( _instance == null )
            throw new SASException("", "ScriptManager is not initialized.");

        return _instance;
    }



    /**
     * 엔진 버전을 설정한다..
     *
     * @param version
     * @return
     */
    public static boolean setInterfaceVersion(String version) {
        // Rejects null and versions shorter than two characters; anything else is stored as given
        // and changes the format used by every later updateScript.
        if ( version == null ) return false;
        if ( version.length() < _SCRIPT_RESULT_PREFIX_LENGTH ) return false;

        ScriptManager._INTERFACE_VERSION = version;
        return true;
    }




    /**
     * Cache된 Script 중 해당 script가 있는지 여부를 반환한다.
     * @param s
     * @return exist if return ture
     */
    public boolean containsScript(String s) {
        // True only if every '+'-separated name is a key in the cache; an empty string gives
        // false.
        if ( s.length() <= 0 ) return false;
        String[] scriptNames = s.split("\\+");

        for ( int i=0; i<scriptNames.length; i++ ) {
            if ( !scripts.containsKey(scriptNames[i]) ) return false;
        }

        return true;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getInterfaceVersion() {
        return _INTERFACE_VERSION;
    }

    public String getMajorVersion() {
        // Relies on at least one character, which setInterfaceVersion enforces.
        return _INTERFACE_VERSION.substring(0, 1);
    }

    public String getMinorVersion() {
        return _INTERFACE_VERSION.substring(1, 2);
    }

    /**
     * Cache된 Script의 contents를 반환한다.
     * @param s
     * @return
     */
    public String getScriptContents(String s) {
        if ( !containsScript(s) ) return "";
        CachedScript cs = (CachedScript) scripts.get(s);
        return cs.getContents();
    }

    /**
     * Cache된 Script의 version을 반환한다.
     * @param s script name
     * @return
     */
    public String getScriptVersion(String s) {
        // Uncached scripts report a ten-zero version matching the version field width, and that is
        // what a first request sends.
        if ( !containsScript(s) ) return "0000000000";
        CachedScript cs = (CachedScript) scripts.get(s);
        return cs.getVersion();
    }

    /**
     * cache된 모든 script를 update한다.
     *
     * @throws SASException
     * @throws ScriptNotFoundException
     */
    public void updateAllScripts() throws ScriptNotFoundException, ConnectionFailedException, SASException {
        String names = "";
        // Names are joined with '+' in the HashMap's iteration order, which is unspecified; an
        // empty cache sends nothing.
        for ( Iterator i = scripts.keySet().iterator(); i.hasNext(); ) {
            String scriptName = (String) i.next();
            if ( names.length() == 0 )
                names = scriptName;
            else
                names += "+" + scriptName;
        }

        if ( names.length() > 0 )
            updateScript(names);
    }

    /**
     * update requested scripts.
     *
     * @param s script names, 'script1+script2+script3' ...
     * @throws SASException
     * @throws ScriptNotFoundException
     */
    public boolean updateScript(String s) throws ScriptNotFoundException, ConnectionFailedException, SASException {
        // Returns false without connecting for null or empty names; otherwise it returns true
        // after a completed exchange or throws.
        if ( s == null || s.length() <= 0 ) return false;

        String[] scriptNames = null;

        boolean ret = false;

        try {
            Socket sock = null;
            // Tries each port in configuration order and stops at the first that connects within
            // 10000 ms. A refused connection moves on silently, and other failures are logged
            // before moving on.
            for ( int i = 0; i < _instance.ports.length; i++ ) {
                try {
                    sock = new Socket();
                    sock.connect(new InetSocketAddress(this.host, _instance.ports[i]), 10000);
                } catch ( ConnectException e ) {
                    sock = null;
                    continue;
                } catch ( Exception e ) {
                    Logger.err(e.getMessage());
                    e.printStackTrace();
                    sock = null;
                }

                if ( sock != null ) break;
            }

            // sock is null here when no port accepted the connection, which leads to the
            // ConnectionFailedException branch below.
            if ( sock != null && sock.isConnected() ) {
                // Each read blocks for at most 10 seconds before a SocketTimeoutException.
                sock.setSoTimeout(10 * 1000);

                OutputStream out = null;
                InputStream  in  = null;

                byte[] response     = null;
                byte[] input           = null;

                try {
                    out = sock.getOutputStream();
                    in  = sock.getInputStream();

                    // Version 01 performs one request and reply per '+'-separated name over the
                    // same socket.
                    if ( "01".equals(this.getInterfaceVersion()) ) { // 버전이 1인 경우
                        scriptNames = s.split("\\+");
                        for ( int i=0; i<scriptNames.length; i++ ) {
                            // Request Data Set
                            byte[] vOut = (String.valueOf(StringByByte.makeString(this.getMajorVersion(), 1)) + StringByByte.makeString(this.getMinorVersion(), 1)).getBytes();

                            // The body is the app name at width 20, the device info at width 1 and
                            // the cached version at width 10, each through
                            // StringByByte.makeString, then the name. It is gzipped and placed
                            // after the two version characters, which stay uncompressed.
                            input        = (String.valueOf(StringByByte.makeString(this.getAppName() , _SCRIPT_APPNAME_LENGTH   )) +
                                StringByByte.makeString(this.getDeviceInfo()        , _SCRIPT_DEVICEINFO_LENGTH)+
                                StringByByte.makeString(this.getScriptVersion(scriptNames[i]), _SCRIPT_VERSION_LENGTH)+
                                scriptNames[i]).getBytes();
                            byte[] vOut2 = GZip.zip(input);

                            input        = new byte[vOut.length + vOut2.length];
                            System.arraycopy(vOut, 0, input, 0, vOut.length);
                            System.arraycopy(vOut2, 0, input, vOut.length, vOut2.length);

                            // Request
                            ScriptManager.sendPacket(out, _LENGTH_FIELD_WIDTH, input);
                            // Response
                            response = ScriptManager.receivePacket(in, _LENGTH_FIELD_WIDTH);

                            if ( response == null )
                                throw new SASException("", "updateScript error : null");

                            byte[] respResultCodeByte = null;

                            // A reply is a two-byte prefix followed by a gzipped body; the prefix
                            // is read as a string, but the result code that decides the outcome
                            // comes from the unzipped body.
                            if ( response.length < _SCRIPT_RESULT_PREFIX_LENGTH )
                                throw new SASException("", "updateScript error : Invalid message [" + new String(response) + "]");

                            // Result Code
                            String ResultCode = new String(response, 0, _SCRIPT_RESULT_PREFIX_LENGTH);

                            respResultCodeByte = GZip.unzip(response, _SCRIPT_RESULT_PREFIX_LENGTH, response.length - _SCRIPT_RESULT_PREFIX_LENGTH);

                            // The unzipped body starts with a four-character result code; for 0000
                            // the next ten characters are the version and the rest is the script
                            // text.
                            if ( respResultCodeByte.length < _SCRIPT_RESULT_RESULT_LENGTH )
                                throw new SASException("", "updateScript error : Invalid message [" + new String(respResultCodeByte) + "]");

                            // Result 9999, 0000, 0001 분석
                            String respResultCode = new String(respResultCodeByte, 0, _SCRIPT_RESULT_RESULT_LENGTH);
                            // 9999 means an unknown script, 0000 carries new contents, 0001 leaves
                            // the cached copy as is, and any other code is an error. A throw here
                            // ends the loop, so names earlier in s stay cached while later ones
                            // are never requested.
                            if ( respResultCode.equals("9999") )
                                throw new ScriptNotFoundException("", "Script is not exist. [" + s + "]");
                            if ( respResultCode.equals("0000") ) {

                                String version = "";
                                String response1 = "";

                                version = new String(respResultCodeByte, _SCRIPT_RESULT_RESULT_LENGTH, _SCRIPT_VERSION_LENGTH);
                                response1 = new String(respResultCodeByte, _SCRIPT_RESULT_RESULT_LENGTH + _SCRIPT_VERSION_LENGTH, respResultCodeByte.length - (_SCRIPT_RESULT_RESULT_LENGTH + _SCRIPT_VERSION_LENGTH));

                                if ( response1.length() == 0 )
                                    throw new ScriptNotFoundException("", "Script is empty. [" + s + "]");

                                this.cacheScript(scriptNames[i], response1, version);
                            } else if ( respResultCode.equals("0001") ) {
                                //is updated
                            }
                            else {
                                throw new SASException("", "updateScript error : error code [" + respResultCode + "]");
                            }
                        }
                    }
                    else if ( "02".equals(this.getInterfaceVersion()) ) { // 버전이 2인 경우
                        // Version 02 sends every name at once in the single JSON field ScriptName,
                        // with platform and app name taken from SASEnvironment rather than from
                        // the instance's appName.
                        JSONObject reqJson = new JSONObject();

                        reqJson.put(_SCRIPT_PATFROM_NAME, SASEnvironment.getString("_SAS_CONFIG_PLATFORM"));
                        reqJson.put(_SCRIPT_APPNAME_NAME, SASEnvironment.getString("_SAS_CONFIG_APPNAME"));
                        reqJson.put(_SCRIPT_NAME, s);
                        // getScriptVersion receives the whole '+'-joined string, so a multi-name
                        // request reports a stored version only if that exact string was cached
                        // earlier.
                        reqJson.put(_SCRIPT_VERSION_NAME, getScriptVersion(s));

                        // Request Data Set
                        byte[] vOut = (_INTERFACE_VERSION).getBytes();
                        // A fresh random nonce is made for each request; the encryption key is
                        // derived from it, and the nonce itself travels in clear between the
                        // version and the ciphertext.
                        byte[] vRnd = new byte[_SCRIPT_NONCE_LENGTH];
                        byte[] vOut1 = null;
                        byte[] vOut2 = null;

                        SecureRandom sr = new SecureRandom();
                        sr.nextBytes(vRnd);

                        vOut1 = GZip.zip(reqJson.toJSONString().getBytes());
                        vOut2 = GZip.zip(reqJson.toJSONString().getBytes());

                        // The key is the first 16 bytes of the digest of the nonce, so the digest
                        // must be at least 16 bytes long. The IV is the first 16 hex characters of
                        // that key, which is the hex of its first 8 bytes, taken as ASCII bytes.
                        MessageDigest md = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
                        md.update(vRnd);
                        byte[] vOut3 = md.digest();
                        byte[] vOut5 = new byte[16];
                        System.arraycopy(vOut3, 0, vOut5, 0, 16);
                        byte[] vOut4 = Bytes.bytesToHexString(vOut5).substring(0, 16).getBytes();

                        AESCipher aes = new AESCipher(SASAlgorithm.getName("SAS_AL_022"));
                        aes.setKey(vOut5);
                        aes.setIV(vOut4);
                        vOut2 = aes.encrypt(vOut2);

                        // Request body: the interface version string, then the 20-byte nonce, then
                        // the encrypted gzipped JSON.
                        input = new byte[vOut.length+vRnd.length+vOut2.length];
                        System.arraycopy(vOut, 0, input, 0, vOut.length);
                        System.arraycopy(vRnd, 0, input, vOut.length, vRnd.length);
                        System.arraycopy(vOut2, 0, input, vOut.length+vRnd.length, vOut2.length);

                        // Request
                        ScriptManager.sendPacket(out, _LENGTH_FIELD_WIDTH, input);
                        // Response
                        response = ScriptManager.receivePacket(in, _LENGTH_FIELD_WIDTH);

                        if ( response == null )
                            throw new SASException("", "updateScript error : null");

                        // The reply must be longer than the two-byte prefix plus a 20-byte field,
                        // and both are skipped; only the bytes after them are decrypted.
                        if ( response.length <= (_SCRIPT_RESULT_PREFIX_LENGTH + _SCRIPT_NONCE_LENGTH) )
                            throw new SASException("", "updateScript error : Invalid message [" + Bytes.bytesToHexString(response) + "]");

                        byte[] input2 = new byte[response.length - (_SCRIPT_RESULT_PREFIX_LENGTH + _SCRIPT_NONCE_LENGTH)];
                        System.arraycopy(response, _SCRIPT_RESULT_PREFIX_LENGTH + _SCRIPT_NONCE_LENGTH, input2, 0, input2.length);

                        String scripptconts = "";
                        try {
                            // The key and IV are rebuilt from this request's own nonce vRnd, not
                            // from bytes of the reply, so the reply must be encrypted with the
                            // same key as the request.
                            md = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
                            md.update(vRnd);
                            vOut3 = md.digest();
                            vOut5 = new byte[16];
                            System.arraycopy(vOut3, 0, vOut5, 0, 16);
                            vOut4 = Bytes.bytesToHexString(vOut5).substring(0, 16).getBytes();

                            aes = new AESCipher(SASAlgorithm.getName("SAS_AL_022"));
                            aes.setKey(vOut5);
                            aes.setIV(vOut4);

                            // Decryption, unzipping and decoding failures are all reported as one
                            // invalid-message SASException that shows the raw reply in hex.
                            scripptconts = new String(GZip.unzip(aes.decrypt(input2)));

                        } catch ( Exception e ) {
                            e.printStackTrace();
                            throw new SASException("", "updateScript error : Invalid message [" + Bytes.bytesToHexString(response) + "]");
                        }

                        String ResultCode = null;
                        String version    = "";
                        String contents   = "";
                        JSONObject jsonObj = null;

                        JSONParser parser = new JSONParser();
                        try {
                            jsonObj = (JSONObject) parser.parse(scripptconts);
                        }
                        catch ( Exception e ) {
                            throw new SASException("", "updateScript error : Invalid message [" + scripptconts + "]");
                        }

                        if ( jsonObj == null ) {
                            throw new SASException("", "updateScript error : Invalid message [" + scripptconts + "]");
                        }

                        // The decrypted JSON must carry ResultCode, ScriptVersion and Script as
                        // strings; the result codes mean the same as in version 01.
                        ResultCode = (String) jsonObj.get(_SCRIPT_RESULT_CODE_NAME);
                        version    = (String) jsonObj.get(_SCRIPT_VERSION_NAME);
                        contents   = (String) jsonObj.get(_SCRIPT_NAME_NAME);

                        // Result 9999, 0000, 0001 분석
                        if ( ResultCode.equals("9999") )
                            throw new ScriptNotFoundException("", "Script is not exist. [" + s + "]");
                        if ( ResultCode.equals("0000") ) {
                            if ( contents.length() == 0 )
                                throw new ScriptNotFoundException("", "Script is empty. [" + s + "]");
                            // The reply is cached under the whole request string s, so 'a+b' is
                            // stored as one entry rather than two.
                            this.cacheScript(s, contents, version);
                        } else if ( ResultCode.equals("0001") ) {
                            //is updated
                        }
                        else {
                            throw new SASException("", "updateScript error : error code [" + ResultCode + "]");
                        }
                    }
                    // Reached after either format completes, or directly when the version is
                    // neither 01 nor 02; this resets the shared retry counter for the next call.
                    ScriptManager._CONNECTION_TRY_COUNT = 0;
                    ret = true;
                } catch ( ScriptNotFoundException e ) {
                    e.printStackTrace();
                    throw e;
                } catch ( ConnectionFailedException e ) {
                    e.printStackTrace();

                    // Re try
                    Logger.log("updateScript _CONNECTION_TRY_COUNT : [" + ScriptManager._CONNECTION_TRY_COUNT + "]");
                    // Retries by calling updateScript again while the shared counter is below 3,
                    // giving at most three further attempts before the exception is rethrown.
                    if ( ScriptManager._CONNECTION_TRY_COUNT < 3 ) {
                        ScriptManager._CONNECTION_TRY_COUNT++;
                        ret = this.updateScript(s);
                    } else
                        throw e;
                    // Re try
                } catch ( SASException e ) {
                    e.printStackTrace();
                    throw e;
                } catch ( IOException e ) {
                    // Stream and socket I/O failures, including read timeouts, become a
                    // SASException that carries the original message.
                    Logger.err(e.getMessage());
                    e.printStackTrace();
                    throw new SASException("", e.getMessage());
                } finally {
                    if ( out != null ) try {
                        out.close();
                    } catch ( Exception e ) { }
                    if ( in != null ) try {
                        in.close();
                    } catch ( Exception e ) { }
                    try {
                        sock.close();
                    } catch ( Exception e ) { }
                }
            }
            else {
                // No socket could be opened on any configured port.
                Logger.err("s == null");
                throw new ConnectionFailedException("", "Cannot connect SAS Script Server.");
            }
        } catch ( ScriptNotFoundException e ) {
            // Script-missing and connection failures pass out unchanged; any other exception is
            // wrapped in a new SASException.
            e.printStackTrace();
            throw e;
        } catch ( ConnectionFailedException e ) {
            e.printStackTrace();
            throw e;
        } catch ( Exception e ) {
            e.printStackTrace();
            throw new SASException(e);
        }
        return ret;
    }


    /**
     * Stores a new entry, replacing any earlier one for the same name.
     */
    private void cacheScript(String scriptName, String contents, String version) {
        CachedScript cs = new CachedScript(contents, version);
        scripts.put(scriptName, cs);
    }
}
