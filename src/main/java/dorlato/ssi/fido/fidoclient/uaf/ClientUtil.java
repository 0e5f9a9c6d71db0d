/*
 * Helpers for a UAF client, all shared through static members. Incoming server text goes through
 * parseUafProtocolMessage (or the looser parseMessage), which calls UAFParser and checkHeader on
 * each entry. Local authenticator data is mapped with convert, and the calling app's identity is
 * built by getCallerID and matched against a facet document fetched by getFacetID and checked in
 * checkFacetID. writeToFile, readFromFile and deleteFormFile all work on one private file named by
 * CERT_NAME. The operation header, final challenge and transaction are held in static fields, so
 * one value is shared by every caller in the process and the last setter call wins.
 */
package dorlato.ssi.fido.fidoclient.uaf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.Authenticator;
import dorlato.ssi.fido.webidl.OperationHeader;
import dorlato.ssi.fido.webidl.asm.Transaction;
import dorlato.ssi.fido.webidl.Version;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.protocol.UAFMessage;
import dorlato.ssi.fido.webidl.protocol.UAFParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class
 */
public class ClientUtil {
    /**
     * Name of the app-private file used by writeToFile, readFromFile and deleteFormFile.
     */
    public static final String CERT_NAME = "ssi.cer";

    private static OperationHeader operationHeader;

    private static String finalChallenge;

    private static Transaction transaction;

    public static boolean deleteFormFile(Context context) {
        // Returns the result of Context.deleteFile, which is false when no file of that name
        // exists.
        return context.deleteFile(CERT_NAME);
    }


    /**
     * Check if a {@link Version} follows the format given by the UAFV1 spec,
     *
     * @param version the version object to check
     * @return {@code boolean}, {@code true} if version is well-formed, {@code false}
     * otherwise
     */
    public static boolean checkVersion(Version version) {
        // Only 1.0 passes: a version of 1.1 or 2.0 returns false.
        int major = version.getMajor();
        int minor = version.getMinor();
        return major == 1 && minor == 0;
    }

    /**
     * Check if an incoming request follows UAFV1 spec, this method will check request header only.
     *
     * @param request {@link UAFMessage} incoming request
     * @return {@code boolean}, {@code true} if header is well-formed, {@code false} otherwise
     */
    public static boolean checkHeader(UAFMessage request) throws JSONException {
        // The JSONException declared on this method can only come from this conversion, because
        // every later JSON call sits inside the try below.
        JSONObject requestJSON = request.toJSONObject();

        try {
            // isNull is true both for a missing key and for JSON null, so either case gives a null
            // header and a false result.
            String header = (requestJSON.isNull("header") ? null : requestJSON.getString("header"));
            if (header == null)
                return false;

            // The header is read as a string and parsed again, so this works whether the header is
            // stored as a nested object or as JSON text.
            JSONObject headerOBJ = new JSONObject(header);

            // appID
            String appID = (headerOBJ.isNull("appID") ? null : headerOBJ.getString("appID"));
            // An appID of up to 512 characters is accepted; 513 or more is rejected. An empty
            // appID passes this check.
            if (appID == null || appID.length() > 512)
                return false;

            // version
            Version upv = (headerOBJ.isNull("upv") ? null : new Version(headerOBJ.getJSONObject("upv")));
            if (upv == null)
                return false;

            // operation
            String operation = (headerOBJ.isNull("op") ? null : headerOBJ.getString("op"));
            if (operation == null)
                return false;
            // The match is exact and case-sensitive, so "reg" or "Auth " is rejected.
            return operation.equals("Reg")
                    || operation.equals("Auth") || operation
                    .equals("Dereg");
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Parse UAFMessage form message send by server
     */
    public static ArrayList parseMessage(String textFromServer) {
        JSONArray parsedMessage;
        ArrayList<UAFMessage> messages = new ArrayList<UAFMessage>();
        try {
            JSONObject servermessage = new JSONObject(textFromServer);
            // The protocol message is itself JSON text inside a string field, so it is parsed a
            // second time into an array.
            String p = servermessage.getString("uafProtocolMessage");
            parsedMessage = new JSONArray(p);
            for (int i = 0; i < parsedMessage.length(); i++) {
                try {
                UAFMessage message = UAFParser.parseRequest(parsedMessage
                        .getJSONObject(i));
                messages.add(message);
                } catch (Exception e) {
                    throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        }
        return messages;
    }

    /**
     * Parse UAFMessage form message send by server, validating each header and
     * rejecting messages that share the same protocol version
     */
    public static ArrayList parseUafProtocolMessage(String textFromServer) {
        JSONArray parsedMessage;
        ArrayList<UAFMessage> messages = new ArrayList<UAFMessage>();
        ArrayList<Version> upvs = new ArrayList<Version>();
        try {
            JSONObject servermessage = new JSONObject(textFromServer);
            String p = servermessage.getString("uafProtocolMessage");
            parsedMessage = new JSONArray(p);
            for (int i = 0; i < parsedMessage.length(); i++) {
                // A non-object array entry throws JSONException here. It bypasses the inner
                // catches and reaches the outer handler.
                JSONObject subMessage = parsedMessage.getJSONObject(i);
                try{
                UAFMessage message = UAFParser.parseRequest(subMessage);
                if(checkHeader(message)){
                    messages.add(message);
                    // The version is read back from the serialized message, so equality in the
                    // duplicate check depends on Version.equals.
                    Version version = new Version(message.toJSONObject().getJSONObject("header").getJSONObject("upv"));
                    upvs.add(version);
                }else{
                    Log.l(new Object[]{ErrorCode.PROTOCOL_ERROR.getDescription()});
                    throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                }
                }catch(UafProcessingException uafE){
                    Log.l(new Object[]{ErrorCode.PROTOCOL_ERROR.getDescription()});
                    throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                }catch(java.lang.NullPointerException e ){
                    Log.l(new Object[]{ErrorCode.PROTOCOL_ERROR.getDescription()});
                    throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                }
            }
            // A single message cannot conflict, so the pairwise scan runs only for two or more
            // messages.
            if(upvs.size() > 1){
                // each message must carry a different protocol version
                for(int i = 0; i < upvs.size(); i++){
                    Version version = upvs.get(i);
                    // Each pair is compared once. For versions 1.0, 1.1, 1.0 the pair i=0, j=2
                    // matches and the whole message is rejected.
                    for(int j = i + 1; j < upvs.size(); j++){
                        if(upvs.get(j).equals(version)){
                            Log.l(new Object[]{ErrorCode.PROTOCOL_ERROR.getDescription()});
                            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        }
        return messages;
    }

    /**
     * Write string to file
     */
    public static boolean writeToFile(Context context, String content) {
        OutputStreamWriter outputStreamWriter = null;
        try {
            outputStreamWriter = new OutputStreamWriter(
                    context.openFileOutput(CERT_NAME, Context.MODE_PRIVATE));
            outputStreamWriter.write(content);
            // The explicit close flushes the writer before true is returned. The finally block
            // closes the writer again and ignores any error from that second close.
            outputStreamWriter.close();
            return true;
        } catch (IOException e) {
            Log.e("File write failed: " + e.toString());
        } finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (IOException ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Read string from file
     */
    public static String readFromFile(Context context) {

        String ret = "";

        InputStream inputStream = null;
        try {
            inputStream = context.openFileInput(CERT_NAME);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(
                        inputStream);
                BufferedReader bufferedReader = new BufferedReader(
                        inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    // readLine strips line terminators, so lines are joined with no separator:
                    // "a\nb" is returned as "ab".
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("Can not read file: " + e.toString());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return ret;
    }

    /**
     * Convert {@link AuthenticatorInfo} to {@link Authenticator} object
     */
    public static Authenticator convert(AuthenticatorInfo authInfo) {
        Authenticator authenticator = new Authenticator();
        int authenticatorIndex = authInfo.getAuthenticatorIndex();

        String title = authInfo.getTitle();
        if (title == null || title.length() == 0) {
            // For index 3 this gives "AUTH_TITLE_3"; the description default follows the same
            // pattern, as "AUTH_DESCRIPTION_3".
            title = "AUTH" + "_" + "TITLE" + "_" + authenticatorIndex;
        }
        authenticator.setTitle(title);

        authenticator.setAAID(authInfo.getAAID());

        String description = authInfo.getDescription();
        if (description == null || description.length() == 0) {
            description = "AUTH" + "_" + "DESCRIPTION" + "_"
                    + authenticatorIndex;
        }
        authenticator.setDescription(description);
        // The ASM's versions are copied in as the authenticator's supported UAF versions.
        for (int k = 0; k < authInfo.getLengthOfASMVersions(); k++) {
            authenticator.addSupportedUAFVersion(authInfo.getASMVersion(k));
        }
        authenticator.setAssertionScheme(authInfo.getAssertionScheme());
        authenticator.setAuthenticationAlgorithm(authInfo
                .getAuthenticationAlgorithm());
        for (int m = 0; m < authInfo.getLengthOfAttestationTypes(); m++) {
            authenticator.addAttestationType(authInfo.getAttestationType(m));
        }
        authenticator.setUserVerification(authInfo.getUserVerification());

        int keyProtection = authInfo.getKeyProtection();
        authenticator.setKeyProtection(keyProtection);

        authenticator.setMatcherProtection(authInfo.getMatcherProtection());

        authenticator.setAttachmentHint(authInfo.getAttachmentHint());

        authenticator.setIsSecondFactorOnly(authInfo.getIsSecondFactorOnly());

        int tcDisplay = authInfo.getTcDisplay();
        authenticator.setTcDisplay(tcDisplay);

        // A tcDisplay of 0 skips the content type and PNG descriptors, so those stay unset on the
        // result.
        if (tcDisplay != 0) {
            String tcDisplayContentType = authInfo.getTcDisplayContentType();
            authenticator.setTcDisplayContentType(tcDisplayContentType);
            for (int n = 0; n < authInfo.getLengthOfTcDisplayPNGCharacteristics(); n++) {
                authenticator
                        .addDisplayPNGCharacteristicsDescriptor(authInfo
                                .getTcDisplayPNGCharacteristics(n));
            }
        }

        String icon = authInfo.getIcon();
        if (icon == null || icon.length() == 0) {
            icon = "DEFAULT_ICON";
        }
        authenticator.setIcon(icon);
        for (int n = 0; n < authInfo.getLengthOfSupportedExtensionIDs(); n++) {
            authenticator.addSupportedExtensionIDs(authInfo
                    .getSupportedExtensionID(n));
        }
        return authenticator;

    }

    /**
     * Generate caller ID with Signature SHA-1 for package name contained in {@code packageNames}
     */
    public static String getCallerID(Context context, String packageNames) {
        Log.e("packageNames = " + packageNames);
        Context mContext = context;
        String packageName;
        if (packageNames == null) {
            packageName = mContext.getPackageName();
        } else {
            packageName = packageNames;
        }
        try {
            Signature[] signs = mContext.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Only the first signature is used; any other signing certificates of the package are
            // ignored.
            Signature sign = signs[0];
            byte[] bytes = sign.toByteArray();
            CertificateFactory certFactory = null;
            ByteArrayInputStream bais = null;
            X509Certificate cert = null;
            try {
                certFactory = CertificateFactory.getInstance("X509");
                bais = new ByteArrayInputStream(bytes);
                cert = (X509Certificate) certFactory.generateCertificate(bais);

                // Generate SHA-1 of certificate
                MessageDigest md = MessageDigest.getInstance("SHA1");
                // SHA-1 gives 20 bytes. Unpadded, unwrapped Base64 makes that 27 characters
                // instead of 28 with one '='.
                byte[] publicKey = md.digest(cert.getEncoded());
                String publicKeyString = Base64.encodeToString(publicKey,
                        Base64.NO_PADDING | Base64.NO_WRAP);
                return "android:apk-key-hash:" + publicKeyString;
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the caller ID if it is listed in the trusted facets of {@code txt},
     * {@code null} otherwise
     */
    public static String checkFacetID(Context context, String facetId,
                                      String txt) {
        try {
            JSONObject o = new JSONObject(txt);
            JSONArray array = o.getJSONArray("trustedFacets");
            for (int i = 0; i < array.length(); i++) {
                JSONArray ids = array.getJSONObject(i).getJSONArray("ids");
                // The caller ID does not depend on the loop index, so the same value is computed
                // again for each facets entry.
                String callerId = getCallerID(context, facetId);
                Log.l(callerId);
                for (int j = 0; j < ids.length(); j++) {
                    // The match is an exact comparison of a JSON array value with the caller ID
                    // string, so differences in case or padding do not match.
                    if (ids.get(j).equals(callerId)) {
                        return callerId;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * getFacetID fetches the facet document from the given URL on a background thread
     *
     * @throws InterruptedException
     * @throws ExecutionException
     */
    public static String getFacetID(String facetUrl1)
            throws InterruptedException, ExecutionException {
        ExecutorService ser = Executors.newSingleThreadExecutor();

        Future<String> response = ser.submit(new HttpCon(facetUrl1));
        // shutdown still lets the task already submitted run to completion; it only stops the
        // executor from accepting new work, so the thread ends after one request.
        ser.shutdown();

        return response.get();

    }

    /**
     * Static storage for the final challenge, read back later by getFinalChallenge; it stays null
     * until set.
     */
    public static void setFinalChallenge(String finalChal) {
        finalChallenge = finalChal;

    }

    public static String getFinalChallenge() {
        return finalChallenge;
    }

    /**
     * Holds one header for the whole process, so a second operation overwrites the first.
     */
    public static void setOperationHeader(OperationHeader operationHead) {
        operationHeader = operationHead;

    }

    public static OperationHeader getOperationHeader() {
        return operationHeader;
    }

    /**
     * The last transaction set is returned by getTransaction until replaced; it starts as null.
     */
    public static void setTransaction(Transaction content) {
        transaction = content;

    }

    public static Transaction getTransaction() {
        return transaction;
    }

}
