/*
 * Turns a UAF authentication request into an authenticator-layer Authenticate request. process
 * checks the protocol version, the size limits on server data, challenge and app ID, and the
 * challenge's character set. It then resolves and verifies the facet ID of the calling package,
 * throwing UafProcessingException on any failure. From app ID, challenge, facet ID and channel
 * binding it builds the final challenge and stores it through ClientUtil together with the
 * operation header and the first transaction. That challenge and any key IDs given earlier through
 * setKeyIds are packed into the returned ASMRequest.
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
import dorlato.ssi.fido.webidl.asm.AuthenticateIn;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.Request;
import dorlato.ssi.fido.webidl.asm.Transaction;
import dorlato.ssi.fido.webidl.protocol.AuthenticationRequest;

import java.util.Vector;
import java.util.concurrent.ExecutionException;

public class ClientAuth {
	private ChannelBinding channelBinding;
	private AuthenticationRequest authRequest;	
	/**
	 * Raw Vector whose elements process casts to String; when it is null or empty, no key IDs are
	 * added.
	 */
	private Vector keyIds;
	
	public ClientAuth( AuthenticationRequest authRequest, ChannelBinding channelBinding ) {
		this.authRequest = authRequest;
		this.channelBinding = channelBinding;
	}
		
	/**
	 * Rejected input always ends in an exception rather than a null return, so a returned request
	 * has passed every check.
	 */
	public ASMRequest process(Activity activity, AuthenticatorInfo info) {
		String args;

		OperationHeader header = this.authRequest.getOperationHeader();
		
		if (!ClientUtil.checkVersion(header.getVersion()))
			throw new UafProcessingException(ErrorCode.UNSUPPORTED_VERSION);	
		
		// Recorded before the remaining checks, so the header stays stored even when a later check
		// throws.
		ClientUtil.setOperationHeader(header);
				
		String appID = header.getAppID();
		
		args = header.getServerData();
		if( args != null )
		{
			// Server data is optional, but when present it must be 1 to 1536 characters; an empty
			// string is rejected while null passes.
			if( args.length() > 1536 || args.length() <= 0 )
				throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		}
		
		// Its length is checked in bytes of the default charset: 8 to 64 bytes pass, so a
		// 43-character base64url value passes while a 7-byte or 65-byte value throws.
		String serverChallenge = authRequest.getServerChallenge();
		Policy policy = authRequest.getPolicy();
		
		//  Client->Authenticator inputs
    	//    * If ServerChallenge field is missing or invalid -> PROTOCOL_ERROR
		//    * If Policy field is missing or invalid -> PROTOCOL_ERROR
    	if( ( serverChallenge == null 
    			|| serverChallenge.length() == 0 
    			|| serverChallenge.equals("null")
    			|| serverChallenge.getBytes().length < 8 
    			|| serverChallenge.getBytes().length > 64 )
    	|| ( policy == null || policy.equals("null") ) )
		{
			throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		}
    	else
    	{
    		// Stripping every character the class matches leaves an empty string only when the
    		// challenge is made wholly of allowed characters; a standard Base64 challenge
    		// containing '+' or '/' leaves text behind and throws.
    		String tmp = serverChallenge.replaceAll("[가-힣xfe0-9a-zA-Z-_\\s]", "");
    		if( !TextUtils.isEmpty(tmp) )
    			throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
    	}

        // App IDs over 512 characters are rejected; an empty one is allowed and is replaced below.
        if( appID.length() > 512 )
        	throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);

		String toCheck = null, facetIDs = null;

        Log.l("getCallingPackage = " + activity.getCallingPackage());

        if( appID.length() == 0 )
        {
        	// With no app ID, the caller's own ID becomes the app ID and no facet list is fetched,
        	// so facetIDs stays null and the apk-key-hash comparison below decides.
        	toCheck = activity.getCallingPackage();
        	appID = ClientUtil.getCallerID(activity, toCheck);
        }
        else
        {
        	try {
				facetIDs = ClientUtil.getFacetID(appID);
	            
	            Log.l("facetIDs = " + facetIDs);
			} catch (ExecutionException | InterruptedException e) {
				e.printStackTrace();
				
				// A fetch that fails or is interrupted is reported as an untrusted facet rather
				// than passed on.
				throw new UafProcessingException(ErrorCode.UNTRUSTED_FACET_ID);
			}
        }

        if( ! TextUtils.isEmpty(facetIDs) )
        {
        	// Checks the fetched list against the calling package; an empty result means the
        	// caller is not among the listed facets.
        	facetIDs = ClientUtil.checkFacetID(activity, activity.getCallingPackage(), facetIDs);
        	if( TextUtils.isEmpty(facetIDs) )
        		throw new UafProcessingException(ErrorCode.UNTRUSTED_FACET_ID);
        }
        else
		{
			// Without a facet list, the caller is accepted only when the app ID has the
			// apk-key-hash form and equals the caller's own ID, which then serves as the facet ID.
			if (appID != null && appID.startsWith("android:apk-key-hash:")
					&& appID.equals(ClientUtil.getCallerID(activity, activity.getCallingPackage()))) {
				facetIDs = appID;
			} else {
				facetIDs = null;
			}
		}

        Log.l(facetIDs);

		// 인증되지 않은 facetIDs 요청시 예외처리
		if( facetIDs == null )
			throw new UafProcessingException(ErrorCode.UNTRUSTED_FACET_ID);

		String finalChallenge = null;

		FinalChallengeParams param = new FinalChallengeParams( appID, serverChallenge, facetIDs, channelBinding );
	
		// The JSON text of the four values is turned into bytes and encoded as URL-safe Base64;
		// the same string goes to ClientUtil and into the authenticator input.
		finalChallenge = new String(Base64UrlSafe.encodeBase64( param.toJSONObject().toString().getBytes() ));
		ClientUtil.setFinalChallenge(finalChallenge);
		
		info.getAttestationType(0);
		int authenticatorIndex = info.getAuthenticatorIndex();
		
		AuthenticateIn in = new AuthenticateIn( appID, finalChallenge );
		// keyID
		if( keyIds != null && keyIds.size() > 0 ) {
			// Key IDs are added in Vector order; a non-String element throws ClassCastException.
			for(int i = 0;i < keyIds.size();i++) {
				String st = (String) keyIds.get(i);
				in.addKeyID( st );
			}
		}

		// Unflat sequence of objects representing one of more transactions content to be explicitly confirmed by the user and to be signed. The content of each transaction row is described in [UAFProtocol]. The list of transaction content MUST contain the same number of objects as the Transaction field in the RegistrationRequestMessage.
		if (this.authRequest.getLengthOfTransactions()>0) {
			// 이건, 그냥 본문에서 End-user 하테 전달 되었던 text 임...
			Transaction tran = new Transaction( authRequest.getTransaction(0).toJSONObject() );
			// Only the first transaction is forwarded, even when the request holds more.
			in.addTransaction( tran );
		}			
		
		ClientUtil.setTransaction(authRequest.getTransaction(0));
		
		ASMRequest request = new ASMRequest( Request.Authenticate );
		
		// Fixed at 1.0, the same value ClientConfig reports as the client version.
		request.setVersion( new Version(1, 0) );			
		request.setAuthenticatorIndex( authenticatorIndex );
		request.setArgs( in );

		Log.l("  1.4 ASMRequest : " + request.toJSONObject());
		
		return request;
	}
	
	/**
	 * Must be called before process for the key IDs to be included; the field holds the caller's
	 * Vector reference itself.
	 */
	public void setKeyIds(Vector _in) {
		keyIds = _in;
	}
}
