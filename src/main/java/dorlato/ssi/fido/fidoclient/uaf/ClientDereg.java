/*
 * Converts a UAF deregistration request into an authenticator-layer Deregister request. process
 * checks the version, resolves an empty app ID to the caller's ID, and validates the key ID of the
 * first deregistration entry before building the DeregisterIn argument. Unlike registration and
 * authentication, it performs no facet check and stores nothing through ClientUtil.
 */
package dorlato.ssi.fido.fidoclient.uaf;

import android.app.Activity;
import android.text.TextUtils;

import dorlato.ssi.fido.webidl.DeregisterAuthenticator;
import dorlato.ssi.fido.webidl.OperationHeader;
import dorlato.ssi.fido.webidl.Version;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.DeregisterIn;
import dorlato.ssi.fido.webidl.asm.Request;
import dorlato.ssi.fido.webidl.protocol.DeregistrationRequest;

public class ClientDereg {
	private DeregistrationRequest deregRequest;
	
	public ClientDereg( DeregistrationRequest deregRequest ) {		
		this.deregRequest = deregRequest;
	}
	
	public ASMRequest process(Activity activity, AuthenticatorInfo info) {
		OperationHeader header = deregRequest.getOperationHeader();

		if (!ClientUtil.checkVersion(header.getVersion()))
			throw new UafProcessingException(ErrorCode.UNSUPPORTED_VERSION);

		String appID = header.getAppID();
		
		// A null app ID is rejected, while an empty one is replaced by the calling package's ID.
		if( appID == null )
			throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		else if( appID.length() == 0 )
			appID = ClientUtil.getCallerID(activity, activity.getCallingPackage());

		// Only the first entry is used, even when the request holds more.
		DeregisterAuthenticator dereg = deregRequest.getDeregisterAuthenticator(0);

		dereg.getAAID();
		String keyID = dereg.getKeyID();

		if( TextUtils.isEmpty(keyID) )
		{
			throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		}
		else
		{
			// The key ID must be 32 to 2048 bytes in the default charset and, like the challenge
			// in ClientAuth, may contain only characters the class matches; any leftover after
			// stripping throws PROTOCOL_ERROR.
			if( keyID.getBytes().length > 2048 
					|| keyID.getBytes().length < 32 )
				throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);

			String tmp = keyID.replaceAll("[가-힣xfe0-9a-zA-Z-_\\s]", "");
			if( !TextUtils.isEmpty(tmp) )
				throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
		}

		info.getAuthenticatorIndex();
		
		DeregisterIn in = new DeregisterIn( appID, keyID );
		
		ASMRequest request = new ASMRequest( Request.Deregister );
		request.setVersion( new Version(1, 0) );
		request.setAuthenticatorIndex( info.getAuthenticatorIndex() );
		request.setArgs( in );
				
		return request;
	}
}
