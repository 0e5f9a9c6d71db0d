package kr.co.solledor.sasapi.engine.listener;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

final class SslParamsConfigurator extends HttpsConfigurator {
    
    public SslParamsConfigurator(SSLContext sslContext) {
        super(sslContext);
    }
    
    @Override
    public final void configure(HttpsParameters params) {
		try {
			SSLContext c = getSSLContext();
			
			// get the default parameters
			SSLEngine engine = c.createSSLEngine();
			SSLParameters sslparams = c.getDefaultSSLParameters();
			sslparams.setProtocols(engine.getEnabledProtocols()); // use the engine's enabled protocols
			params.setSSLParameters(sslparams);
			// statement above could throw IAE if any params invalid.
			params.setProtocols(engine.getEnabledProtocols());
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
