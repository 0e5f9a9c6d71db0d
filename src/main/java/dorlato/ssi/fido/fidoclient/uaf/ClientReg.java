/*
 * Turns a UAF registration request into an authenticator-layer Register request. Validation and
 * facet resolution follow ClientAuth: the version, server data of 1 to 1536 characters, a
 * challenge of 8 to 64 bytes from the allowed character set, an app ID of at most 512 characters,
 * and then a facet check against the calling package. It also requires a username of 1 to 128
 * characters and takes the attestation type from the authenticator info. The final challenge and
 * operation header are stored through ClientUtil, and the RegisterIn argument is wrapped into the
 * returned ASMRequest.
 */
package dorlato.ssi.fido.fidoclient.uaf;

import android.app.Activity;
import android.text.TextUtils;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.ChannelBinding;
import dorlato.ssi.fido.webidl.FinalChallengeParams;
import dorlato.ssi.fido.webidl.OperationHeader;
import dorlato.ssi.fido.webidl.Policy;
import dorlato.ssi.fido.webidl.Version;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.RegisterIn;
import dorlato.ssi.fido.webidl.asm.Request;
import dorlato.ssi.fido.webidl.protocol.RegistrationRequest;

import java.util.concurrent.ExecutionException;

public class ClientReg {
	private ChannelBinding channelBinding;
	private RegistrationRequest regRequest;

	public ClientReg( RegistrationRequest regRequest, ChannelBinding channelBinding ) {
		this.regRequest = regRequest;
		this.channelBinding = channelBinding;
	}
			
	public ASMRequest process(Activity activity, AuthenticatorInfo info) {
		String args;
		String toCheck = null, facetIDs = null;

		OperationHeader header = this.regRequest.getOperationHeader();

		if (!ClientUtil.checkVersion(header.getVersion()))
			throw new UafProcessingException(ErrorCode.UNSUPPORTED_VERSION);
		
		// Stored before any input check, so it stays set even if process throws later.
		ClientUtil.setOperationHeader(header);
		
		String appID = header.getAppID();
		
		args = header.getServerData();
		if( args != null )
		{
			if( args.length() > 1536 || args.length() <= 0 )
				throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		}

		// A username equal to the literal string null is rejected like a missing one, and lengths
		// outside 1 to 128 characters throw PROTOCOL_ERROR.
		String username = regRequest.getUsername();
		String serverChallenge = regRequest.getServerChallenge();
		Policy policy = regRequest.getPolicy();
		
		//  Client->Authenticator inputs
    	//    * If Username field is missing or invalid -> PROTOCOL_ERROR
    	//    * If ServerChallenge field is missing or invalid -> PROTOCOL_ERROR
		//    * If Policy field is missing or invalid -> PROTOCOL_ERROR
    	if( ( username == null 
    			|| username.length() == 0 
    			|| username.length() > 128
    			|| username.equals("null")
    		|| ( serverChallenge == null 
	    			|| serverChallenge.length() == 0 
	    			|| serverChallenge.equals("null")
	    			|| serverChallenge.getBytes().length < 8 
	    			|| serverChallenge.getBytes().length > 64 ) )
    	|| ( policy == null || policy.equals("null") ) )
		{
			throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		}
    	else
    	{
    		// Only a challenge made wholly of characters the class matches strips to empty; one
    		// containing '+' or '/' leaves text behind and throws.
    		String tmp = serverChallenge.replaceAll("[가-힣xfe0-9a-zA-Z-_\\s]", "");
    		if( !TextUtils.isEmpty(tmp) )
    			throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
    	}

        if( appID.length() > 512 )
        	throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);

        Log.l(activity.getCallingPackage());

        if( appID.length() == 0 )
        {
        	toCheck = activity.getCallingPackage();
        	// With an empty app ID, the caller's ID is used and no facet list is fetched, so
        	// acceptance rests on the apk-key-hash comparison below.
        	appID = ClientUtil.getCallerID(activity, toCheck);
        }
        else
        {
        	try {
				facetIDs = ClientUtil.getFacetID(appID);

	            Log.l(facetIDs);
			} catch (ExecutionException | InterruptedException e) {
				e.printStackTrace();
				
				throw new UafProcessingException(ErrorCode.UNTRUSTED_FACET_ID);
			}
        }

        if( ! TextUtils.isEmpty(facetIDs) )
        {
        	// An empty result means the calling package is not among the fetched facets.
        	facetIDs = ClientUtil.checkFacetID(activity, activity.getCallingPackage(), facetIDs);
			if( TextUtils.isEmpty(facetIDs) )
				throw new UafProcessingException(ErrorCode.UNTRUSTED_FACET_ID);
		} else {
			// Without a facet list, the caller passes only when the app ID has the apk-key-hash
			// form and equals the caller's own ID.
			if (appID != null && appID.startsWith("android:apk-key-hash:")
					&& appID.equals(ClientUtil.getCallerID(activity, activity.getCallingPackage()))) {
				facetIDs = appID;
			} else {
				facetIDs = null;
			}
		}

        Log.l(facetIDs);

		// 인증되지 않은 facetIDs 요청시 예외처리
		if (facetIDs == null)
			throw new UafProcessingException(ErrorCode.UNTRUSTED_FACET_ID);
        
		String finalChallenge = null;

		FinalChallengeParams param = new FinalChallengeParams( appID, serverChallenge, facetIDs, channelBinding );
	
		// The JSON of app ID, challenge, facet ID and channel binding is encoded as URL-safe
		// Base64 and shared with ClientUtil and RegisterIn.
		finalChallenge = new String(Base64UrlSafe.encodeBase64( param.toJSONObject().toString().getBytes() ));
		ClientUtil.setFinalChallenge(finalChallenge);
				
		// The first attestation type listed in the authenticator info is the one requested.
		int attestationType = info.getAttestationType(0);
		
		int authenticatorIndex = info.getAuthenticatorIndex();
		
		RegisterIn in = new RegisterIn( appID, username, finalChallenge, attestationType );

		ASMRequest request = new ASMRequest( Request.Register );
		request.setVersion( new Version(1, 0) );			
		request.setAuthenticatorIndex( authenticatorIndex );
		request.setArgs( in );

		Log.l("  1.4 ASMRequest : " + request.toJSONObject());
		
		return request;
	}
}
