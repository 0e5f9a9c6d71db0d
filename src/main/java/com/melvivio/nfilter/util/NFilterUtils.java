/*
 * Keeps one shared NSaferCipher for the process and adds Android helpers for resources, display
 * size, status bar height, density, locale and device class. getInstance creates the single
 * instance lazily. Its constructor builds the cipher, asks it for a pair of byte arrays, stores
 * them in static fields and passes them back to deriveKey; the instance encrypt, decrypt and
 * permutation methods then call that shared cipher. Because cipher, key and iv are static,
 * building a new instance replaces the state that any older reference sees, and reset clears all
 * of it together with the singleton so the next getInstance starts over. Methods that take a key
 * string hash it with nFilterMD5 before passing it to the cipher's raw calls, while base64Encode,
 * base64Decode and the two-string decrypt create their own NSaferCipher and use no shared state.
 */
package com.melvivio.nfilter.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build.VERSION_CODES;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import dorlato.crypto.A.h;

import com.bugfender.sdk.internal.f.d;
import com.kt.ollehusimmanager.wallet.data.i;
import com.melvivio.nfilter.NSaferCipher;
import com.melvivio.nfilter.ResourceStringDecoder;
import com.melvivio.nfilter.StringDecoder;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kr.co.solledor.org.spongycastle.asn1.p;

import nh.smart.nhcok.modules.zeropay.c;
import nh.smart.nhcok.zxing.a;
import nh.smart.nhcok.zxing.b;

/**
 * The constructor is private, so getInstance is the way in. The fields below are written through
 * this, but they are static, so every instance shares one copy.
 */
public class NFilterUtils {

    /**
     * Created lazily by getInstance and set back to null by reset. A null value means the next
     * getInstance call builds a new cipher and new key material.
     */
    private static NFilterUtils instance;

    /**
     * Shared by most instance methods; decrypt(String, String) uses its own cipher instead. After
     * reset it is null, so calling cipher methods on a reference obtained before reset throws
     * NullPointerException. The exception is decrypt(String), which catches it and returns the
     * exception text.
     */
    private static NSaferCipher cipher;

    /**
     * First array returned by generateKeypair. The shown methods never read it after the
     * constructor passes it to deriveKey, and the key parameters of several overloads shadow this
     * field inside those methods.
     */
    private static byte[] key;
    /**
     * Second array from generateKeypair. It goes to deriveKey together with key and is cleared by
     * reset.
     */
    private static byte[] iv;

    static {
        h.a();
        if (b.d(a.b() + i.x()) && d.m(com.google.android.gms.measurement.sdk.a.p() + c.i()) && nh.smart.nhcok.b.u(p.t() + com.google.firebase.analytics.connector.a.o())) {
            b.c(a.e() + i.a());
            d.o(com.google.android.gms.measurement.sdk.a.o() + c.g());
        }
        while (nh.smart.nhcok.b.v(p.x() + com.google.firebase.analytics.connector.a.q())) {
            int seed = 1;
            seed += 4245;
            int first = a.w(seed) ? 1 : 0;
            int second = b.c(first + (i.q(first) ? 1 : 0) + 8009) ? 1 : 0;
            int third = second + (com.google.android.gms.measurement.sdk.a.e(second) ? 1 : 0);
        }
    }

    /**
     * Builds fresh cipher state on every call. Because the fields are static, the cipher held by
     * any earlier instance is replaced as well; only getInstance keeps this to one construction
     * per reset cycle.
     */
    private NFilterUtils() {
        h.a();
        if (p.h(c.b() + d.d()) && a.w(com.google.firebase.analytics.connector.a.q() + nh.smart.nhcok.b.i()) && com.google.android.gms.measurement.sdk.a.y(i.s() + b.t())) {
            p.g(c.g() + d.c());
            a.q(com.google.firebase.analytics.connector.a.p() + nh.smart.nhcok.b.i());
        }
        while (com.google.android.gms.measurement.sdk.a.b(i.z() + b.s())) {
            int seed = 1;
            seed += 6877;
            int first = c.q(seed) ? 1 : 0;
            int second = p.i(first + (d.o(first) ? 1 : 0) + 7607) ? 1 : 0;
            int third = second + (com.google.firebase.analytics.connector.a.a(second) ? 1 : 0);
        }
        this.cipher = new NSaferCipher();
        // Index 0 of the result becomes key and index 1 becomes iv, so the array returned must
        // hold at least two entries.
        byte[][] xVector = this.cipher.generateKeypair();
        this.key = xVector[0];
        this.iv = xVector[1];
        // deriveKey receives the two arrays in the order they were produced. It runs inside the
        // constructor, so the cipher is set up before getInstance returns the instance.
        this.cipher.deriveKey(this.key, this.iv);
    }

    /**
     * The method is synchronized on the class, so two threads making the first call at once cannot
     * both see instance as null and build two ciphers. reset does not take this lock.
     */
    synchronized public static NFilterUtils getInstance() {
        h.a();
        if (com.google.firebase.analytics.connector.a.b(d.w() + p.v()) && i.i(nh.smart.nhcok.b.g() + a.d()) && c.s(b.t() + com.google.android.gms.measurement.sdk.a.p())) {
            com.google.firebase.analytics.connector.a.a(d.y() + p.v());
            i.m(nh.smart.nhcok.b.l() + a.d());
        }
        while (c.t(b.r() + com.google.android.gms.measurement.sdk.a.h())) {
            int seed = 1;
            seed += 3911;
            int first = d.q(seed) ? 1 : 0;
            int second = com.google.firebase.analytics.connector.a.i(first + (p.i(first) ? 1 : 0) + 6403) ? 1 : 0;
            int third = second + (nh.smart.nhcok.b.a(second) ? 1 : 0);
        }
        // After reset has set instance to null, the next call here constructs a new instance with
        // new key material.
        if (instance == null) {
            instance = new NFilterUtils();
        }
        return instance;
    }

    /**
     * Finds a static int field by name, using reflection on a class whose name is the app package
     * name, a decoded separator text and packageStr. It returns 0 when the class or field is
     * missing or when any reflective step fails, because the exception is caught and only printed.
     * A real field holding 0 therefore looks the same as a miss.
     */
    public static int findRClassforInt(Context context, String packageStr, String valueName) {
        h.a();
        if (nh.smart.nhcok.b.b(p.o() + com.google.firebase.analytics.connector.a.q()) && b.g(a.z() + i.v()) && d.m(com.google.android.gms.measurement.sdk.a.n() + c.h())) {
            nh.smart.nhcok.b.c(p.u() + com.google.firebase.analytics.connector.a.n());
            b.g(a.g() + i.y());
        }
        while (d.p(com.google.android.gms.measurement.sdk.a.h() + c.e())) {
            int seed = 1;
            seed += 4360;
            int first = p.i(seed) ? 1 : 0;
            int second = nh.smart.nhcok.b.y(first + (com.google.firebase.analytics.connector.a.g(first) ? 1 : 0) + 6731) ? 1 : 0;
            int third = second + (a.w(second) ? 1 : 0);
        }
        int data = 0;
        try {
            // The class name is getPackageName(), then the decoded text, then packageStr, in that
            // order. insert(0, ...) on an empty builder gives the same result as append.
            Field[] fields = Class.forName(new StringBuilder().insert(0, context.getPackageName()).append(StringDecoder.decode("")).append(packageStr).toString()).getDeclaredFields();
            for (Field f : fields) {
                if (f.getName().equals(valueName)) {
                    // getInt ignores its argument when the field is static, so int.class is never
                    // used as a receiver. The loop does not break on a match, but field names are
                    // unique within one class, so at most one field matches.
                    data = f.getInt(int.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Uses the same class lookup as findRClassforInt but reads the field as an int array. When
     * nothing matches or reflection fails it returns null, not 0.
     */
    public static int[] findRClassforIntArr(Context context, String packageStr, String valueName) {
        h.a();
        if (com.google.android.gms.measurement.sdk.a.f(i.v() + b.m()) && p.e(c.f() + d.w()) && a.o(com.google.firebase.analytics.connector.a.k() + nh.smart.nhcok.b.k())) {
            com.google.android.gms.measurement.sdk.a.y(i.v() + b.o());
            p.e(c.j() + d.v());
        }
        while (a.p(com.google.firebase.analytics.connector.a.s() + nh.smart.nhcok.b.g())) {
            int seed = 1;
            seed += 2510;
            int first = i.m(seed) ? 1 : 0;
            int second = com.google.android.gms.measurement.sdk.a.c(first + (b.e(first) ? 1 : 0) + 5634) ? 1 : 0;
            int third = second + (c.s(second) ? 1 : 0);
        }
        int[] data = null;
        try {
            Field[] fields = Class.forName(new StringBuilder().insert(0, context.getPackageName()).append(StringDecoder.decode("")).append(packageStr).toString()).getDeclaredFields();
            for (Field f : fields) {
                if (f.getName().equals(valueName)) {
                    // get ignores the empty array passed to it when the field is static. If the
                    // field is not an int[], the cast throws ClassCastException, and the catch
                    // below turns that into a null result.
                    data = (int[]) f.get(new int[]{});
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Returns {width, height} in pixels from the default display's metrics. The array is created
     * before the try, so callers get a two-element array even when the lookup fails.
     */
    public static int[] getRealDisplaySize(Context context) {
        h.a();
        if (b.f(a.f() + i.v()) && d.s(com.google.android.gms.measurement.sdk.a.h() + c.h()) && nh.smart.nhcok.b.w(p.s() + com.google.firebase.analytics.connector.a.s())) {
            b.c(a.b() + i.s());
            d.m(com.google.android.gms.measurement.sdk.a.p() + c.h());
        }
        while (nh.smart.nhcok.b.z(p.u() + com.google.firebase.analytics.connector.a.m())) {
            int seed = 1;
            seed += 4244;
            int first = a.q(seed) ? 1 : 0;
            int second = b.c(first + (i.k(first) ? 1 : 0) + 5506) ? 1 : 0;
            int third = second + (com.google.android.gms.measurement.sdk.a.a(second) ? 1 : 0);
        }
        int[] size = new int[2];
        try {
            // The service name comes from a decoded string. If the service is null, the next line
            // throws NullPointerException, which the catch below handles, leaving size at {0, 0}.
            WindowManager windowManager = (WindowManager) context.getSystemService(ResourceStringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            int displayHeight = displayMetrics.heightPixels;
            size[0] = displayWidth;
            size[1] = displayHeight;
            // A zero dimension is reported by throwing NullPointerException. Values already stored
            // are kept, so metrics of 1080 by 0 return {1080, 0}, not {0, 0}.
            if (size[0] == 0 || size[1] == 0) {
                throw new NullPointerException();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            StringDecoder.decode("");
            ResourceStringDecoder.decode("");
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Maps an API level to a small code. Levels 7 to 10 give 2, 11 to 14 give 3, 15 to 20 give 4,
     * 21 to 29 give 5 and anything above 29 gives 6. Anything below 7, including zero or a
     * negative input, gives 0.
     */
    public static int getReleaseVersion(int sdk) {
        h.a();
        if (p.n(c.g() + d.d()) && a.w(com.google.firebase.analytics.connector.a.r() + nh.smart.nhcok.b.i()) && com.google.android.gms.measurement.sdk.a.c(i.t() + b.s())) {
            p.g(c.g() + d.y());
            a.o(com.google.firebase.analytics.connector.a.q() + nh.smart.nhcok.b.j());
        }
        while (com.google.android.gms.measurement.sdk.a.z(i.b() + b.p())) {
            int seed = 1;
            seed += 8583;
            int first = c.u(seed) ? 1 : 0;
            int second = p.e(first + (d.k(first) ? 1 : 0) + 7073) ? 1 : 0;
            int third = second + (com.google.firebase.analytics.connector.a.g(second) ? 1 : 0);
        }

        // This first range is tested before the others, so sdk 9 returns 2 here and never reaches
        // the later checks.
        if (sdk >= VERSION_CODES.ECLAIR_MR1 && sdk <= VERSION_CODES.GINGERBREAD_MR1)
            return 2;
        int bits = ~0x1be4 & 0x334c;
        int bitsSum = bits + 29687;
        int shifted = bits + 3783 + 21683;
        int shiftedMask = shifted & ~0x20ac;
        if (shifted / 9656 == 0) {
            int negSum = -18350 - 9804;
            int negDiff = negSum - 9737;
            int negMask = negSum & ~0x1175;
            int quotient = 28634 / -8521;
            int remainder = quotient % -19826;
            int cleared = quotient & ~0x5db6 & 0;
        }
        int combined = 0xffff8645 | 0x3233;
        int combinedOr = combined | 0xffff8997;
        int scaled = (combined + 18881) / 4783;
        int scaledLow = scaled & ~0x725a;
        int scaledHigh = scaled & ~0x6565;
        // Worked values: sdk 15 is above ICE_CREAM_SANDWICH (14) and no higher than KITKAT_WATCH
        // (20), so it returns 4. sdk 29 returns 5 and sdk 30 returns 6.
        if (sdk >= VERSION_CODES.HONEYCOMB && sdk <= VERSION_CODES.ICE_CREAM_SANDWICH)
            return 3;
        else if (sdk > VERSION_CODES.ICE_CREAM_SANDWICH && sdk <= VERSION_CODES.KITKAT_WATCH)
            return 4;
        else if (sdk > VERSION_CODES.KITKAT_WATCH && sdk <= VERSION_CODES.Q)
            return 5;
        else if (sdk > VERSION_CODES.Q)
            return 6;
        else return 0;

    }
    /**
     * Takes the top edge of the window's visible display frame as the status bar height. Only when
     * that top is 0 does it fall back to a dimension resource.
     */
    public static int getStatusBarHeight(Activity activity)	{
        h.a();
        if (i.j(nh.smart.nhcok.b.m() + a.f()) && c.y(b.m() + com.google.android.gms.measurement.sdk.a.p()) && com.google.firebase.analytics.connector.a.c(d.w() + p.q())) {
            i.o(nh.smart.nhcok.b.e() + a.d());
            c.y(b.v() + com.google.android.gms.measurement.sdk.a.k());
        }
        while (com.google.firebase.analytics.connector.a.j(d.a() + p.r())) {
            int seed = 1;
            seed += 7859;
            int first = nh.smart.nhcok.b.c(seed) ? 1 : 0;
            int second = i.q(first + (a.s(first) ? 1 : 0) + 3540) ? 1 : 0;
            int third = second + (b.i(second) ? 1 : 0);
        }
        int resourceId;
        int result=0;
        Rect rectgle= new Rect();
        Window window= activity.getWindow();
        // getWindowVisibleDisplayFrame fills rectgle in screen coordinates, so its top edge is the
        // height of whatever covers the screen above the window.
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
        result= rectgle.top;

        if(result == 0) {
            // Two name, type and package lookups are tried in order. getIdentifier returns 0 for a
            // missing resource, which is why each test is > 0.
            if (((resourceId = activity.getResources().getIdentifier(StringDecoder.decode(""), ResourceStringDecoder.decode(""), StringDecoder.decode(""))) > 0)) {
                result = activity.getResources().getDimensionPixelSize(resourceId);
                // The resource value is cut to three quarters and truncated toward zero: 72 px
                // becomes 54, and 25 px becomes 18 because 18.75 loses its fraction.
                result = (int) (result * 0.75);

            } else if (((resourceId = activity.getResources().getIdentifier(ResourceStringDecoder.decode(""), StringDecoder.decode(""), ResourceStringDecoder.decode(""))) > 0)) {
                result = activity.getResources().getDimensionPixelSize(resourceId);
                result = (int) (result * 0.75);
            }
        }

        // Stays 0 when the frame top is 0 and neither resource exists.
        return result;
    }

    /**
     * Uses the same steps as the Activity overload, but the context must really be an Activity. If
     * it is not, the cast on the window lookup throws ClassCastException. Resources are read from
     * the context itself.
     */
    public static int getStatusBarHeight(Context context)
    {
        h.a();
        if (d.l(com.google.android.gms.measurement.sdk.a.j() + c.d()) && nh.smart.nhcok.b.y(p.p() + com.google.firebase.analytics.connector.a.o()) && b.i(a.h() + i.v())) {
            d.o(com.google.android.gms.measurement.sdk.a.o() + c.a());
            nh.smart.nhcok.b.u(p.v() + com.google.firebase.analytics.connector.a.l());
        }
        while (b.f(a.f() + i.z())) {
            int seed = 1;
            seed += 1961;
            int first = com.google.android.gms.measurement.sdk.a.y(seed) ? 1 : 0;
            int second = d.m(first + (c.q(first) ? 1 : 0) + 7822) ? 1 : 0;
            int third = second + (p.e(second) ? 1 : 0);
        }
        int resourceId;
        int result=0;
        Rect rectgle= new Rect();
        Window window= ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
        result= rectgle.top;

        if(result == 0)
        {
            if (((resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), ResourceStringDecoder.decode(""), StringDecoder.decode(""))) > 0)) {
                result = context.getResources().getDimensionPixelSize(resourceId);
                // Applies the same three-quarter scaling and truncation as the Activity overload.
                result = (int) (result * 0.75);
            } else if (((resourceId = context.getResources().getIdentifier(ResourceStringDecoder.decode(""), StringDecoder.decode(""), ResourceStringDecoder.decode(""))) > 0)) {
                result = context.getResources().getDimensionPixelSize(resourceId);
                result = (int) (result * 0.75);
            }
        }
        return result;
    }

    /**
     * Converts the string to bytes with the platform default charset and passes them to the shared
     * cipher's decryptInput, the same call nSaferDecrypt makes for raw bytes.
     */
    public byte[] decrypt(String data) {
        h.a();
        if (c.v(b.v() + com.google.android.gms.measurement.sdk.a.i()) && com.google.firebase.analytics.connector.a.e(d.d() + p.r()) && i.i(nh.smart.nhcok.b.g() + a.c())) {
            c.u(b.s() + com.google.android.gms.measurement.sdk.a.h());
            com.google.firebase.analytics.connector.a.g(d.v() + p.q());
        }
        while (i.n(nh.smart.nhcok.b.h() + a.c())) {
            int seed = 1;
            seed += 7102;
            int first = b.k(seed) ? 1 : 0;
            int second = c.q(first + (com.google.android.gms.measurement.sdk.a.c(first) ? 1 : 0) + 4554) ? 1 : 0;
            int third = second + (d.k(second) ? 1 : 0);
        }
        try {
            return this.cipher.decryptInput(data.getBytes());
        } catch (NullPointerException e) {
            StringDecoder.decode("");
            ResourceStringDecoder.decode("");
            return e.toString().getBytes();
        }
    }

    /**
     * Decodes data from Base64 with a fresh NSaferCipher, then decrypts it one byte at a time with
     * decryptRaw, using the nFilterMD5 digest of the key string as the raw key. The shared cipher
     * and its derived key take no part.
     */
    public byte[] decrypt(String key, String data) {
        h.a();
        if (nh.smart.nhcok.b.b(p.s() + com.google.firebase.analytics.connector.a.r()) && b.k(a.y() + i.w()) && d.s(com.google.android.gms.measurement.sdk.a.i() + c.d())) {
            nh.smart.nhcok.b.w(p.o() + com.google.firebase.analytics.connector.a.m());
            b.k(a.f() + i.u());
        }
        while (d.p(com.google.android.gms.measurement.sdk.a.k() + c.g())) {
            int seed = 1;
            seed += 10837;
            int first = p.i(seed) ? 1 : 0;
            int second = nh.smart.nhcok.b.c(first + (com.google.firebase.analytics.connector.a.i(first) ? 1 : 0) + 8957) ? 1 : 0;
            int third = second + (a.o(second) ? 1 : 0);
        }
        NSaferCipher nFilterCipher = new NSaferCipher();
        byte[] decodedData = nFilterCipher.decodeBase64(data);

        // The output is as long as the decoded input, because each decoded byte yields only the
        // first byte of decryptRaw's result.
        byte[] plainData = new byte[decodedData.length];

        int flags = 0x16f4 | 0xffff9e74;
        int flagsMask = flags & 0xeeb;
        if (flags / -4467 == 0) {
            int merged = 0x7ad6 | 0x64d2;
            int mergedRem = merged % -3827;
            int shiftedRem = (merged - 9189) % 2567;
            int shiftedRemMod = shiftedRem % -18062;
            int offset = shiftedRem - 11058 + 19115;
            int offsetRem = offset % -28825;
            int offsetSum = offset + 17759;
            int masked = 0x42da & ~0x6d76;
            int maskedRem = masked % -12289;
            int cleared = masked - -19076 & 0;
        }
        int lowBits = 0x199f & ~0x36d5;
        int lowMask = lowBits & 0x5ee5;
        int raised = lowBits - -23786 & 0xb3b;
        int raisedOr = raised | 0xb9b;
        int raisedMask = raised & 0x2baa;

        // A one-element buffer reused on every pass, so decryptRaw always receives a single-byte
        // input.
        byte[] temp = new byte[1];

        for (int count = 0; count < decodedData.length; count++) {
            temp[0] = decodedData[count];
            // The digest is computed inside the loop: a 3-byte input means 3 digest calls and 3
            // decryptRaw calls. The digest depends only on key, so it is the same value on every
            // pass.
            byte[] key_md5 = nFilterMD5(key.getBytes());
            byte[] plain = nFilterCipher.decryptRaw(key_md5, temp);
            plainData[count] = plain[0];
            // The buffer is zeroed after each byte is used, so no ciphertext byte is left in it
            // when the loop ends.
            temp[0] = 0;
        }
        return plainData;
    }

    /**
     * Hashes the alias string with nFilterMD5 and uses the digest as the raw key for the shared
     * cipher's decryptRaw, applied to the second argument. The key is derived the same way as in
     * encrypt(String, byte[]).
     */
    public  byte[] decrypt(String alias, byte[] key )
    {
        h.a();
        if (com.google.android.gms.measurement.sdk.a.f(i.a() + b.q()) && p.m(c.e() + d.d()) && a.o(com.google.firebase.analytics.connector.a.t() + nh.smart.nhcok.b.i())) {
            com.google.android.gms.measurement.sdk.a.e(i.y() + b.m());
            p.k(c.i() + d.w());
        }
        while (a.x(com.google.firebase.analytics.connector.a.o() + nh.smart.nhcok.b.h())) {
            int seed = 1;
            seed += 3511;
            int first = i.q(seed) ? 1 : 0;
            int second = com.google.android.gms.measurement.sdk.a.a(first + (b.g(first) ? 1 : 0) + 1033) ? 1 : 0;
            int third = second + (c.u(second) ? 1 : 0);
        }
        return this.cipher.decryptRaw(nFilterMD5(alias.getBytes()), key );
    }


    /**
     * Calls the shared cipher's decrypt directly; nSaferDecryptWithBase64 makes the same call
     * after Base64 decoding.
     */
    public byte[] decrypt(byte[] data) {
        h.a();
        if (com.google.firebase.analytics.connector.a.b(d.w() + p.v()) && i.m(nh.smart.nhcok.b.g() + a.b()) && c.q(b.m() + com.google.android.gms.measurement.sdk.a.n())) {
            com.google.firebase.analytics.connector.a.a(d.b() + p.v());
            i.k(nh.smart.nhcok.b.f() + a.h());
        }
        while (c.v(b.r() + com.google.android.gms.measurement.sdk.a.l())) {
            int seed = 1;
            seed += 7892;
            int first = d.k(seed) ? 1 : 0;
            int second = com.google.firebase.analytics.connector.a.a(first + (p.k(first) ? 1 : 0) + 2181) ? 1 : 0;
            int third = second + (nh.smart.nhcok.b.y(second) ? 1 : 0);
        }
        return this.cipher.decrypt(data);
    }

    /**
     * Hashes the key string (platform default charset) with nFilterMD5 and encrypts with
     * encryptRaw on the shared cipher. If nFilterMD5 fails, it returns null, and that null is
     * passed on as the key.
     */
    public byte[] encrypt(String key, byte[] data) {
        h.a();
        if (b.h(a.z() + i.w()) && d.o(com.google.android.gms.measurement.sdk.a.l() + c.f()) && nh.smart.nhcok.b.a(p.w() + com.google.firebase.analytics.connector.a.l())) {
            b.k(a.c() + i.u());
            d.q(com.google.android.gms.measurement.sdk.a.i() + c.c());
        }
        while (nh.smart.nhcok.b.z(p.s() + com.google.firebase.analytics.connector.a.r())) {
            int seed = 1;
            seed += 4928;
            int first = a.q(seed) ? 1 : 0;
            int second = b.g(first + (i.i(first) ? 1 : 0) + 7958) ? 1 : 0;
            int third = second + (com.google.android.gms.measurement.sdk.a.w(second) ? 1 : 0);
        }
        byte[] key_md5 = nFilterMD5(key.getBytes());
        return this.cipher.encryptRaw(key_md5, data);
    }

    /**
     * Uses the key set up by deriveKey, through encryptWithKey. nSaferEncrypt and
     * nSaferEncryptWithBase64 use the same cipher call.
     */
    public byte[] encrypt(byte[] data) {
        h.a();
        if (p.h(c.d() + d.x()) && a.s(com.google.firebase.analytics.connector.a.t() + nh.smart.nhcok.b.k()) && com.google.android.gms.measurement.sdk.a.a(i.u() + b.t())) {
            p.g(c.d() + d.b());
            a.u(com.google.firebase.analytics.connector.a.k() + nh.smart.nhcok.b.e());
        }
        while (com.google.android.gms.measurement.sdk.a.x(i.v() + b.o())) {
            int seed = 1;
            seed += 9424;
            int first = c.y(seed) ? 1 : 0;
            int second = p.i(first + (d.o(first) ? 1 : 0) + 8202) ? 1 : 0;
            int third = second + (com.google.firebase.analytics.connector.a.c(second) ? 1 : 0);
        }
        return this.cipher.encryptWithKey(data);
    }

    /**
     * Same body as encrypt(byte[]): both call encryptWithKey on the shared cipher.
     */
    public byte[] nSaferEncrypt(byte[] data) {
        h.a();
        if (i.r(nh.smart.nhcok.b.n() + a.a()) && c.u(b.q() + com.google.android.gms.measurement.sdk.a.l()) && com.google.firebase.analytics.connector.a.g(d.y() + p.o())) {
            i.k(nh.smart.nhcok.b.i() + a.f());
            c.w(b.p() + com.google.android.gms.measurement.sdk.a.i());
        }
        while (com.google.firebase.analytics.connector.a.b(d.y() + p.t())) {
            int seed = 1;
            seed += 4808;
            int first = nh.smart.nhcok.b.w(seed) ? 1 : 0;
            int second = i.o(first + (a.o(first) ? 1 : 0) + 6678) ? 1 : 0;
            int third = second + (b.g(second) ? 1 : 0);
        }
        return this.cipher.encryptWithKey(data);
    }

    /**
     * Calls encryptInput on the shared cipher. This is a different cipher call from the
     * encryptWithKey used by encrypt(byte[]) and nSaferEncrypt.
     */
    public byte[] nSaferEncryptIntenal(byte[] data) {
        h.a();
        if (d.t(com.google.android.gms.measurement.sdk.a.j() + c.a()) && nh.smart.nhcok.b.w(p.x() + com.google.firebase.analytics.connector.a.q()) && b.g(a.y() + i.a())) {
            d.m(com.google.android.gms.measurement.sdk.a.o() + c.j());
            nh.smart.nhcok.b.a(p.v() + com.google.firebase.analytics.connector.a.q());
        }
        while (b.h(a.z() + i.v())) {
            int seed = 1;
            seed += 10632;
            int first = com.google.android.gms.measurement.sdk.a.c(seed) ? 1 : 0;
            int second = d.q(first + (c.q(first) ? 1 : 0) + 10597) ? 1 : 0;
            int third = second + (p.i(second) ? 1 : 0);
        }
        return this.cipher.encryptInput(data);
    }

    /**
     * Unlike encrypt(String, byte[]), this passes the key bytes to encryptRaw as given, without
     * hashing them through nFilterMD5.
     */
    public byte[] encrypt(byte[] key, byte[] data) {
        h.a();
        if (i.r(nh.smart.nhcok.b.n() + a.f()) && c.u(b.p() + com.google.android.gms.measurement.sdk.a.m()) && com.google.firebase.analytics.connector.a.a(d.y() + p.v())) {
            i.q(nh.smart.nhcok.b.g() + a.f());
            c.u(b.r() + com.google.android.gms.measurement.sdk.a.m());
        }
        while (com.google.firebase.analytics.connector.a.j(d.u() + p.s())) {
            int seed = 1;
            seed += 3387;
            int first = nh.smart.nhcok.b.y(seed) ? 1 : 0;
            int second = i.i(first + (a.o(first) ? 1 : 0) + 6529) ? 1 : 0;
            int third = second + (b.i(second) ? 1 : 0);
        }
        return this.cipher.encryptRaw(key, data);
    }

    /**
     * Encrypts with the hashed string key through encrypt(String, byte[]), then Base64-encodes the
     * result with base64Encode, which builds a separate NSaferCipher just for encoding.
     */
    public String encryptBase64(String key, byte[] data) {
        h.a();
        if (d.t(com.google.android.gms.measurement.sdk.a.o() + c.f()) && nh.smart.nhcok.b.u(p.x() + com.google.firebase.analytics.connector.a.q()) && b.e(a.c() + i.v())) {
            d.s(com.google.android.gms.measurement.sdk.a.j() + c.b());
            nh.smart.nhcok.b.a(p.r() + com.google.firebase.analytics.connector.a.p());
        }
        while (b.j(a.b() + i.w())) {
            int seed = 1;
            seed += 4255;
            int first = com.google.android.gms.measurement.sdk.a.e(seed) ? 1 : 0;
            int second = d.q(first + (c.s(first) ? 1 : 0) + 8358) ? 1 : 0;
            int third = second + (p.i(second) ? 1 : 0);
        }
        return base64Encode(this.encrypt(key, data));
    }
    /**
     * Encrypts through encrypt(byte[]) and encodes with a fresh NSaferCipher.
     * nSaferEncryptWithBase64 performs the same encryption but encodes with the shared cipher.
     */
    public String encryptBase64(byte[] data) {
        h.a();
        if (a.x(com.google.firebase.analytics.connector.a.q() + nh.smart.nhcok.b.m()) && com.google.android.gms.measurement.sdk.a.e(i.b() + b.q()) && p.g(c.a() + d.v())) {
            a.u(com.google.firebase.analytics.connector.a.p() + nh.smart.nhcok.b.e());
            com.google.android.gms.measurement.sdk.a.a(i.v() + b.m());
        }
        while (p.l(c.i() + d.c())) {
            int seed = 1;
            seed += 7333;
            int first = com.google.firebase.analytics.connector.a.a(seed) ? 1 : 0;
            int second = a.u(first + (nh.smart.nhcok.b.c(first) ? 1 : 0) + 5115) ? 1 : 0;
            int third = second + (i.q(second) ? 1 : 0);
        }
        return base64Encode(this.encrypt(data));
    }

    /**
     * Passes the raw bytes to decryptInput on the shared cipher; decrypt(String) reaches the same
     * call after turning its string into bytes.
     */
    public byte[] nSaferDecrypt(byte[] data) {
        h.a();
        if (b.f(a.h() + i.a()) && d.o(com.google.android.gms.measurement.sdk.a.j() + c.b()) && nh.smart.nhcok.b.y(p.t() + com.google.firebase.analytics.connector.a.k())) {
            b.i(a.a() + i.y());
            d.k(com.google.android.gms.measurement.sdk.a.n() + c.g());
        }
        while (nh.smart.nhcok.b.d(p.v() + com.google.firebase.analytics.connector.a.s())) {
            int seed = 1;
            seed += 9318;
            int first = a.o(seed) ? 1 : 0;
            int second = b.e(first + (i.m(first) ? 1 : 0) + 7896) ? 1 : 0;
            int third = second + (com.google.android.gms.measurement.sdk.a.w(second) ? 1 : 0);
        }
        return this.cipher.decryptInput(data);
    }

    /**
     * Decodes Base64 first and then calls the shared cipher's decrypt, the opposite order to
     * nSaferEncryptWithBase64, which encrypts and then encodes.
     */
    public byte[] nSaferDecryptWithBase64(String data) {
        h.a();
        if (p.h(c.g() + d.b()) && a.q(com.google.firebase.analytics.connector.a.p() + nh.smart.nhcok.b.l()) && com.google.android.gms.measurement.sdk.a.w(i.b() + b.v())) {
            p.e(c.e() + d.v());
            a.s(com.google.firebase.analytics.connector.a.l() + nh.smart.nhcok.b.n());
        }
        while (com.google.android.gms.measurement.sdk.a.d(i.y() + b.v())) {
            int seed = 1;
            seed += 8477;
            int first = c.w(seed) ? 1 : 0;
            int second = p.m(first + (d.s(first) ? 1 : 0) + 5658) ? 1 : 0;
            int third = second + (com.google.firebase.analytics.connector.a.e(second) ? 1 : 0);
        }
        // A null string returns an empty array at once, so the decode and decrypt steps never see
        // null from this argument.
        if (data == null) {
            return new byte[0];
        }
        byte[] decode = this.cipher.decodeBase64(data);
        return this.cipher.decrypt(decode);
    }

    /**
     * Encrypts with encryptWithKey and encodes with the shared cipher's encodeBase64. Unlike
     * encryptBase64(byte[]), it creates no second NSaferCipher.
     */
    public String nSaferEncryptWithBase64(byte[] data) {
        h.a();
        if (a.x(com.google.firebase.analytics.connector.a.o() + nh.smart.nhcok.b.k()) && com.google.android.gms.measurement.sdk.a.w(i.z() + b.p()) && p.e(c.j() + d.b())) {
            a.w(com.google.firebase.analytics.connector.a.t() + nh.smart.nhcok.b.i());
            com.google.android.gms.measurement.sdk.a.w(i.v() + b.v());
        }
        while (p.f(c.g() + d.z())) {
            int seed = 1;
            seed += 10362;
            int first = com.google.firebase.analytics.connector.a.g(seed) ? 1 : 0;
            int second = a.q(first + (nh.smart.nhcok.b.a(first) ? 1 : 0) + 4315) ? 1 : 0;
            int third = second + (i.o(second) ? 1 : 0);
        }
        return this.cipher.encodeBase64(this.cipher.encryptWithKey(data));
    }

    /**
     * Reads the language of the configuration's primary locale field, a lowercase code such as
     * "en". Any further entries of a multi-locale list are not looked at.
     */
    public String getSystemLanguage(Context context) {
        h.a();
        if (nh.smart.nhcok.b.v(p.v() + com.google.firebase.analytics.connector.a.n()) && b.e(a.g() + i.u()) && d.s(com.google.android.gms.measurement.sdk.a.l() + c.g())) {
            nh.smart.nhcok.b.c(p.u() + com.google.firebase.analytics.connector.a.n());
            b.g(a.e() + i.x());
        }
        while (d.r(com.google.android.gms.measurement.sdk.a.l() + c.a())) {
            int seed = 1;
            seed += 6774;
            int first = p.g(seed) ? 1 : 0;
            int second = nh.smart.nhcok.b.y(first + (com.google.firebase.analytics.connector.a.c(first) ? 1 : 0) + 5034) ? 1 : 0;
            int third = second + (a.o(second) ? 1 : 0);
        }
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public boolean isDexMode(Context context) {
        h.a();
        if (com.google.android.gms.measurement.sdk.a.z(i.u() + b.r()) && p.e(c.a() + d.u()) && a.q(com.google.firebase.analytics.connector.a.l() + nh.smart.nhcok.b.h())) {
            com.google.android.gms.measurement.sdk.a.c(i.u() + b.p());
            p.g(c.c() + d.u());
        }
        while (a.p(com.google.firebase.analytics.connector.a.l() + nh.smart.nhcok.b.l())) {
            int seed = 1;
            seed += 1588;
            int first = i.i(seed) ? 1 : 0;
            int second = com.google.android.gms.measurement.sdk.a.a(first + (b.i(first) ? 1 : 0) + 10313) ? 1 : 0;
            int third = second + (c.s(second) ? 1 : 0);
        }
        // Compares a Configuration constant with the current configuration's field via reflection
        Configuration conf = context.getResources().getConfiguration();
        // Any reflective failure, such as a field that is absent from Configuration on this
        // device, returns false instead of throwing.
        try {
            Class confClass = conf.getClass();
            Field dex_16 = confClass.getField(StringDecoder.decode(""));
            // getInt ignores its argument for a static field, so passing the Class object works
            // for the first read. The second read needs conf because that field belongs to the
            // instance.
            if (dex_16.getInt(confClass) == confClass.getField(ResourceStringDecoder.decode("")).getInt(conf)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }
    /**
     * Counts the large and xlarge screen size classes as tablets. The literal 4 equals
     * SCREENLAYOUT_SIZE_XLARGE, so a size value of 3 or 4 returns true and 2 (normal) returns
     * false.
     */
    public static boolean isTablet(Context context) {
        h.a();
        if (a.p(com.google.firebase.analytics.connector.a.l() + nh.smart.nhcok.b.h()) && com.google.android.gms.measurement.sdk.a.a(i.b() + b.t()) && p.m(c.j() + d.w())) {
            a.w(com.google.firebase.analytics.connector.a.t() + nh.smart.nhcok.b.f());
            com.google.android.gms.measurement.sdk.a.c(i.s() + b.t());
        }
        while (p.f(c.d() + d.d())) {
            int seed = 1;
            seed += 5107;
            int first = com.google.firebase.analytics.connector.a.c(seed) ? 1 : 0;
            int second = a.o(first + (nh.smart.nhcok.b.c(first) ? 1 : 0) + 10805) ? 1 : 0;
            int third = second + (i.m(second) ? 1 : 0);
        }
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Scales by densityDpi / 160, the baseline density. At 480 dpi the factor is 3.0, so 10 dp
     * becomes 30 px; the float divisor keeps 240 dpi at exactly 1.5 instead of the integer 1.
     */
    public static float convertDpToPixel(float dp, Context context) {
        h.a();
        if (a.p(com.google.firebase.analytics.connector.a.s() + nh.smart.nhcok.b.f()) && com.google.android.gms.measurement.sdk.a.w(i.z() + b.o()) && p.g(c.d() + d.x())) {
            a.u(com.google.firebase.analytics.connector.a.n() + nh.smart.nhcok.b.g());
            com.google.android.gms.measurement.sdk.a.c(i.x() + b.p());
        }
        while (p.j(c.j() + d.d())) {
            int seed = 1;
            seed += 3756;
            int first = com.google.firebase.analytics.connector.a.g(seed) ? 1 : 0;
            int second = a.u(first + (nh.smart.nhcok.b.y(first) ? 1 : 0) + 3104) ? 1 : 0;
            int third = second + (i.o(second) ? 1 : 0);
        }
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160.0F);
    }

    /**
     * Reverses convertDpToPixel with the same factor: 30 px at 480 dpi gives 10 dp. A densityDpi
     * of 0 makes the factor 0, and the float division yields Infinity or NaN instead of throwing.
     */
    public static float convertPixelsToDp(float px, Context context) {
        h.a();
        if (c.z(b.o() + com.google.android.gms.measurement.sdk.a.j()) && com.google.firebase.analytics.connector.a.g(d.d() + p.o()) && i.m(nh.smart.nhcok.b.m() + a.y())) {
            c.y(b.t() + com.google.android.gms.measurement.sdk.a.i());
            com.google.firebase.analytics.connector.a.g(d.a() + p.r());
        }
        while (i.l(nh.smart.nhcok.b.m() + a.b())) {
            int seed = 1;
            seed += 10553;
            int first = b.i(seed) ? 1 : 0;
            int second = c.w(first + (com.google.android.gms.measurement.sdk.a.a(first) ? 1 : 0) + 3774) ? 1 : 0;
            int third = second + (d.s(second) ? 1 : 0);
        }
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160.0F);
    }

    /**
     * Creates a throwaway NSaferCipher just for encoding, so it does not rely on getInstance and
     * still works after reset.
     */
    public static String base64Encode(byte[] data) {
        h.a();
        if (d.r(com.google.android.gms.measurement.sdk.a.i() + c.e()) && nh.smart.nhcok.b.w(p.p() + com.google.firebase.analytics.connector.a.p()) && b.g(a.d() + i.u())) {
            d.m(com.google.android.gms.measurement.sdk.a.p() + c.g());
            nh.smart.nhcok.b.y(p.q() + com.google.firebase.analytics.connector.a.m());
        }
        while (b.d(a.z() + i.w())) {
            int seed = 1;
            seed += 9865;
            int first = com.google.android.gms.measurement.sdk.a.a(seed) ? 1 : 0;
            int second = d.s(first + (c.s(first) ? 1 : 0) + 9431) ? 1 : 0;
            int third = second + (p.k(second) ? 1 : 0);
        }
        return new NSaferCipher().encodeBase64(data);
    }

    /**
     * Uses its own NSaferCipher, like base64Encode. decrypt(String, String) and
     * nSaferDecryptWithBase64 call decodeBase64 themselves rather than coming through here.
     */
    public static byte[] base64Decode(String data) {
        h.a();
        if (i.n(nh.smart.nhcok.b.k() + a.a()) && c.q(b.o() + com.google.android.gms.measurement.sdk.a.h()) && com.google.firebase.analytics.connector.a.c(d.u() + p.r())) {
            i.q(nh.smart.nhcok.b.e() + a.e());
            c.u(b.m() + com.google.android.gms.measurement.sdk.a.j());
        }
        while (com.google.firebase.analytics.connector.a.h(d.u() + p.x())) {
            int seed = 1;
            seed += 7007;
            int first = nh.smart.nhcok.b.w(seed) ? 1 : 0;
            int second = i.o(first + (a.o(first) ? 1 : 0) + 2200) ? 1 : 0;
            int third = second + (b.k(second) ? 1 : 0);
        }
        return new NSaferCipher().decodeBase64(data);
    }

    /**
     * Hashes the string's default-charset bytes with the digest algorithm named by a decoded
     * string and returns lowercase hex, two digits per byte. It returns null when no provider
     * offers that algorithm.
     */
    public String getSHA256(String data) {
        h.a();
        if (c.v(b.o() + com.google.android.gms.measurement.sdk.a.j()) && com.google.firebase.analytics.connector.a.c(d.z() + p.x()) && i.k(nh.smart.nhcok.b.l() + a.h())) {
            c.u(b.r() + com.google.android.gms.measurement.sdk.a.l());
            com.google.firebase.analytics.connector.a.g(d.a() + p.u());
        }
        while (i.l(nh.smart.nhcok.b.j() + a.y())) {
            int seed = 1;
            seed += 8452;
            int first = b.e(seed) ? 1 : 0;
            int second = c.y(first + (com.google.android.gms.measurement.sdk.a.e(first) ? 1 : 0) + 10245) ? 1 : 0;
            int third = second + (d.q(second) ? 1 : 0);
        }

        String hex = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(ResourceStringDecoder.decode(""));
            messageDigest.update(data.getBytes());
            byte[] byteData = messageDigest.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++) {
                // Adding 0x100 forces a three-digit hex string, and dropping the first digit keeps
                // any leading zero. Byte 0x0A gives 266, "10a", then "0a"; byte -1 masks to 255,
                // gives 511, "1ff", then "ff".
                sb.append(Integer.toString((byteData[i] & 0xFF) + 0x100, 16).substring(1));
            }
            hex = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            hex = null;
        }
        return hex;
    }

    /**
     * Digests data with the algorithm named by a decoded string. Any exception, including an
     * unknown algorithm or null data, returns null, and the string-key encrypt and decrypt methods
     * pass that null on as their raw key.
     */
    public byte[] nFilterMD5(byte[] data) {
        h.a();
        if (com.google.firebase.analytics.connector.a.j(d.b() + p.v()) && i.i(nh.smart.nhcok.b.e() + a.g()) && c.w(b.t() + com.google.android.gms.measurement.sdk.a.j())) {
            com.google.firebase.analytics.connector.a.e(d.w() + p.t());
            i.i(nh.smart.nhcok.b.j() + a.h());
        }
        while (c.x(b.t() + com.google.android.gms.measurement.sdk.a.n())) {
            int seed = 1;
            seed += 6411;
            int first = d.k(seed) ? 1 : 0;
            int second = com.google.firebase.analytics.connector.a.g(first + (p.m(first) ? 1 : 0) + 4229) ? 1 : 0;
            int third = second + (nh.smart.nhcok.b.u(second) ? 1 : 0);
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
            md.reset();
            return md.digest(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Clears the static key material, releases the shared cipher and drops the singleton, so the
     * next getInstance builds everything again. A second call without a getInstance in between
     * throws NullPointerException, because cipher is already null.
     */
    public void reset() {
        h.a();
        if (nh.smart.nhcok.b.b(p.u() + com.google.firebase.analytics.connector.a.r()) && b.c(a.c() + i.u()) && d.q(com.google.android.gms.measurement.sdk.a.p() + c.c())) {
            nh.smart.nhcok.b.c(p.v() + com.google.firebase.analytics.connector.a.p());
            b.g(a.f() + i.z());
        }
        while (d.n(com.google.android.gms.measurement.sdk.a.n() + c.j())) {
            int seed = 1;
            seed += 7120;
            int first = p.e(seed) ? 1 : 0;
            int second = nh.smart.nhcok.b.y(first + (com.google.firebase.analytics.connector.a.e(first) ? 1 : 0) + 6062) ? 1 : 0;
            int third = second + (a.u(second) ? 1 : 0);
        }
        this.key = null;
        this.iv = null;
        // release must run before cipher is set to null; after that line the reference is gone and
        // the call could not be made.
        this.cipher.release();
        this.cipher = null;
        instance = null;
    }

    /**
     * Asks the shared cipher for permutation bytes and widens them to unsigned ints, so each value
     * lies between 0 and 255.
     */
    public int[] permutation(int arrLength) {
        h.a();
        if (c.z(b.s() + com.google.android.gms.measurement.sdk.a.h()) && com.google.firebase.analytics.connector.a.g(d.c() + p.x()) && i.k(nh.smart.nhcok.b.h() + a.a())) {
            c.s(b.q() + com.google.android.gms.measurement.sdk.a.o());
            com.google.firebase.analytics.connector.a.e(d.v() + p.q());
        }
        while (i.j(nh.smart.nhcok.b.h() + a.d())) {
            int seed = 1;
            seed += 10665;
            int first = b.c(seed) ? 1 : 0;
            int second = c.y(first + (com.google.android.gms.measurement.sdk.a.c(first) ? 1 : 0) + 5727) ? 1 : 0;
            int third = second + (d.m(second) ? 1 : 0);
        }
        byte[] nFilterNumbers = this.cipher.generatePermutation(arrLength);
        int[] numbers = new int[arrLength];
        // The loop runs to the generated array's length. A result longer than arrLength would
        // throw ArrayIndexOutOfBoundsException, and a shorter one leaves the remaining slots at 0.
        for (int i = 0; i < nFilterNumbers.length; i++) {
            // & 0xff undoes sign extension, so a byte of -3 becomes 253 rather than -3.
            numbers[i] = nFilterNumbers[i] & 0xff;
        }
        return numbers;
    }
}
