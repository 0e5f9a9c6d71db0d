/*
 * Sends a report as a hand-built HTTP/1.1 POST over a TLS socket from the platform default
 * SSLSocketFactory: it writes the request line, headers, a blank line and the body, then closes
 * the socket without reading any response. All failures are caught and printed only when Log.LOG
 * is set, so callers get no sign of success or failure.
 */
package kr.co.dorlato.sslguard.util;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.URL;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class BtwSSLSocket {
    
    public static void report (URL url, String data){
    	Log.l("start report");
        // create the connection
        try {
        	String host = url.getHost();
        	// getPort returns -1 when the URL names no port, so the scheme default is used, e.g.
        	// 443 for https.
        	int port = url.getPort();
        	if(port  == -1) {
        		port = url.getDefaultPort();
        	}
        	
        	// Only the path is kept; any query in url is dropped and CMD=300 becomes the sole
        	// query parameter.
        	String uri = url.getPath();
        	
        	Log.l("start report : "+host+":"+port+" "+uri);
        	
        	String header = "POST "+uri+"?CMD=300 HTTP/1.1\r\n"; 
        	header += "Host: "+host+":"+port+"\r\n";
        	header += "Content-Type: application/x-www-form-urlencoded\r\n"; 
        	header += "Cache-Control: no-cache\r\n";
        	header += "Content-Length: "+data.length()+"\r\n";
        	
        	Log.l("start report : "+header+"\r\n"+data);
        	
        	SSLSocketFactory socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
   	        Socket socket = (SSLSocket)socketFactory.createSocket(host, port);
   	        
   	        Log.l("start report : socket");
            try {
            	OutputStream os = socket.getOutputStream();
            	
            	Log.l("start report : outputstream");
                
                OutputStreamWriter osw = new OutputStreamWriter(os);
                BufferedWriter bufWriter = new BufferedWriter(osw);
                bufWriter.write(header);
                // This CRLF follows the header's final CRLF and forms the blank line that
                // separates headers from body.
                bufWriter.write("\r\n");
                bufWriter.write(data);
                bufWriter.flush();
                
                Log.l("start report : bufWriter");
                
            }catch ( Exception e ) {
            	if (Log.LOG)
                e.printStackTrace();
            }finally{
                // Runs whether or not writing failed, so the socket is closed on both paths.
                socket.close();
            }
        } catch ( Exception e )  {
            if (Log.LOG)
            e.printStackTrace();
        }
    }
}
