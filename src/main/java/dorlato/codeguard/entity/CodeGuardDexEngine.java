/*
 * Loads a code engine shipped as dex bytes and runs its challenge preparation through reflection.
 * A shared instance is first configured with setDexBytes, setMd5 and setEncrypted.
 * prepareChallenge then checks the bytes against the expected digest, writes them to a private
 * file, loads the named class with a DexClassLoader, calls that class's prepareChallenge and
 * removes the files again. Failures come back as error-code strings instead of exceptions, so
 * callers must inspect the returned text.
 */
package dorlato.codeguard.entity;

import android.content.Context;

import dorlato.codeguard.util.Base64;
import dorlato.codeguard.util.BtwLog;

import dalvik.system.DexClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.MessageDigest;

public class CodeGuardDexEngine {

  static final String TAG = "CodeGuardDexEngine";

  private static CodeGuardDexEngine instance = null;
  private static Object LOCK = new Object();

  // engine dex file byte data
  private byte[] dexBytes = null;
  private String md5 = null;
  private boolean encrypted = false;
  
  private DexClassLoader loader = null;

  public static CodeGuardDexEngine getInstance() {
    // Creation is guarded by LOCK, so concurrent callers share one instance; the collection hint
    // runs only on first creation.
    synchronized(LOCK) {
      if (instance == null) {
        System.gc();
        BtwLog.d("new CodeGuardDexEngine");
        instance = new CodeGuardDexEngine();
      }
      return instance;
    }
  }

  /**
   * Reports true whether or not dex bytes or a digest have been set.
   */
  public boolean isAvailable() {
    return true;
  }

  public String prepareChallenge(Context ctx, String clientId, String sessionId, String location, String callback, String extra) {
    
    // Validate dexbytes
    if (dexBytes == null) {
      return "E101_ENGINE_LOAD_ERROR0_201";
    }
    
    // Verify the dex bytes' integrity before loading the engine
    // 1. MD5 checksum of the dex bytes
    if (md5 == null) {
      return "E101_ENGINE_LOAD_ERROR0_202";
    }
    // The expected md5 is compared with the Base64 text of the raw 16-byte digest, not a hex
    // string, so setMd5 must be given that form.
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(dexBytes);
      byte[] dexhash = md.digest();
      String dexhashval = Base64.encode(dexhash);
      
      // 2. Verify Integrity
      BtwLog.d("dexhash = " + dexhashval);
      BtwLog.d("md5 = " + md5);
      if (!dexhashval.equals(md5)) {
        return "E101_ENGINE_LOAD_ERROR0_203";
      }
      
    } catch (Exception e) {
      return "E101_ENGINE_LOAD_ERROR0_204";
    }
    
    // 3. Verified content --> write to de.dex in the app's "d" directory
    final File dataDir = new File(ctx.getDir("d",  0), "de.dex");
    // Copies in 8192-byte chunks until read signals end of stream.
    try {
      BufferedInputStream bis = new BufferedInputStream(new ByteArrayInputStream(dexBytes));
      OutputStream fos = new BufferedOutputStream(new FileOutputStream(dataDir));
      int read;
      byte[] buffer = new byte[8192];
      while ((read = bis.read(buffer, 0, 8192)) > 0) {
        fos.write(buffer, 0, read);
      }
      fos.close();
      bis.close();
    } catch (Exception e) {
      e.printStackTrace();
      return "E101_ENGINE_LOAD_ERROR0_205";
    }
    // The "o" directory receives the optimized output, and the parent is the app's class loader,
    // so engine code can also resolve app classes.
    final File optimizedDexOutputPath = ctx.getDir("o", 0);
    // 4. Create a DexClassLoader based on the written de.dex
    loader = new DexClassLoader(dataDir.getAbsolutePath(), optimizedDexOutputPath.getAbsolutePath(), null, ctx.getClassLoader());
    Class<?> cls = null;
    String ret = null;
    try {
      cls = loader.loadClass("dorlato.codeguard.server.engine.CodeGuardDexEngine");
      BtwLog.d("cls = " + cls.getSimpleName());
      Constructor<?> cons = cls.getConstructor();
      Object obj = cons.newInstance();
      // 5. Get Content
      Method getContentMethod = cls.getMethod("prepareChallenge", Context.class, String.class, String.class, String.class, String.class, String.class, Boolean.class);
      BtwLog.d("prepareChallenge = " + getContentMethod.toString());
      // encrypted is autoboxed to Boolean to match the seven-argument signature.
      Object res = getContentMethod.invoke(obj, ctx, clientId, sessionId, location, callback, extra, encrypted);
      BtwLog.d("prepareChallenge = "+ (String)res);
      ret = (String) res;
      ret = ret.trim();
    } catch (Exception e) {
      // Any failure of the newer call, including a missing method or a null result making trim
      // throw, leads to the six-argument retry below.
      if (BtwLog.DEBUG) e.printStackTrace();
      e.getMessage();
      // Fall back to the older prepareChallenge signature without the Boolean flag
        try {
          cls = loader.loadClass("dorlato.codeguard.server.engine.CodeGuardDexEngine");
          BtwLog.d("cls = " + cls.getSimpleName());
          Constructor<?> cons = cls.getConstructor();
          Object obj = cons.newInstance();
          // 5. Get Content
          Method getContentMethod = cls.getMethod("prepareChallenge", Context.class, String.class, String.class, String.class, String.class, String.class);
          BtwLog.d("prepareChallenge_old = " + getContentMethod.toString());
          Object res = getContentMethod.invoke(obj, ctx, clientId, sessionId, location, callback, extra);
          BtwLog.d("prepareChallenge_old = "+ (String)res);
          ret = (String) res;
          ret = ret.trim();
        } catch (Exception err) {
          if (BtwLog.DEBUG) err.printStackTrace();
          // Both attempts failed, so code 207 carries the last exception's message in parentheses.
          ret = "E101_ENGINE_LOAD_ERROR0_207"+"_("+err.getLocalizedMessage()+")";
        }
    } finally {
      // 6. Delete Files
      deleteDexFiles(ctx);
      // Runs on success and on failure alike once the loader exists, so the written files are
      // removed after every call that reaches this point.
      loader = null;
    }
    return ret;
  }
  
  /**
   * Uses the same directory and file names as prepareChallenge; files that are absent are skipped.
   */
  public void deleteDexFiles(Context ctx) {
    // 6. Delete de.dex and optimized de.dex
    final File f1 = new File(ctx.getDir("d",  0), "de.dex");
    final File f2 = new File(ctx.getDir("o", 0), "de.dex");
    if (f1.exists()) {
      f1.delete();
    }
    if (f2.exists()) {
      f2.delete();
    }
  }

  /**
   * The expected value is the Base64-encoded MD5 digest of the dex bytes.
   */
  public void setMd5(String val) {
    this.md5 = val;
  }
  
  /**
   * Reaches the engine only through the seven-argument prepareChallenge.
   */
  public void setEncrypted(boolean enc) {
    this.encrypted = enc;
  }

  /**
   * Must be set before prepareChallenge, which otherwise returns error code 201.
   */
  public void setDexBytes(byte[] bytes) {
    this.dexBytes = bytes;
  }
}
