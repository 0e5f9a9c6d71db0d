/*
 * A Policy is a signed list of TrustedFacet entries. newPolicy parses one and verifies it against
 * a certificate's public key, sign and toJSON produce one, and check applies a list of facets to a
 * server's certificate chain. Signatures are SHA256withRSA over the JSON text of the trustedFacets
 * array, Base64 encoded. check picks a subject certificate by domain and an issuer certificate by
 * issuer CN, verifies that the issuer signed the subject, then accepts the chain if a CertInfo
 * under a facet whose domain equals the subject CN matches field by field.
 */
package kr.co.dorlato.sslguard;

import dorlato.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kr.co.dorlato.sslguard.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Policy {
	private List trustedFacets = new ArrayList();
	private String signature;
	
	private PrivateKey privateKey;
	
	/**
	 * Returns null when no chain certificate's subject DN contains any facet domain. Otherwise the
	 * report's isChecked tells whether the chain passed, and on failure x509Certificate holds
	 * chain[0] (no issuer found, or signature check failed) or the subject certificate (no
	 * CertInfo matched).
	 */
	public static ReportX509 check(X509Certificate[] chain, List policy) {
		X509Certificate issuCert = null;
		X509Certificate subjCert = null;
		ReportX509 report = new ReportX509();
		
		LOOP1:
		for(X509Certificate x509cert : chain) {
			String subjectDn = x509cert.getSubjectDN().getName();
			if(subjCert != null) break LOOP1;
			Log.l("subjectDn = " + subjectDn);
			
			for(int i=0; i<policy.size(); i++) {
				Log.l("policy.get(j).getDomain() = " + ((TrustedFacet)policy.get(i)).getDomain());
				if(subjectDn.contains(((TrustedFacet)policy.get(i)).getDomain())) {
					Log.l("SubjectCert = " + x509cert.getSubjectDN());
					subjCert = x509cert;
					break LOOP1;
				}
			}
		}
		
		// Picks the first certificate, in chain order, whose subject DN contains any non-null
		// issuerCN from any facet entry; entries without an issuerCN never select an issuer.
		LOOP1:
		for(X509Certificate x509cert : chain) {
			String subjectDn = x509cert.getSubjectDN().getName();
			if(issuCert != null) break LOOP1;
			
			for(int i=0; i<policy.size(); i++) {
				TrustedFacet trustedFacet = ((TrustedFacet)policy.get(i));
				if(issuCert != null) break LOOP1;
				else {
					for(int j=0; j<trustedFacet.getInfos().size(); j++) {
						if(((CertInfo)trustedFacet.getInfos().get(j)).getIssuerCN() != null) {
							if(subjectDn.contains(((CertInfo)trustedFacet.getInfos().get(j)).getIssuerCN())) {
								Log.l("IssuerCert = " + x509cert.getSubjectDN());
								issuCert = x509cert;
								break LOOP1;
							}
						}
					}
				}
			}
		}
		
		report.isChecked = false;
		
		if(subjCert == null) return null;
		
		if(issuCert == null) {
			Log.l("발급자 인증서가 없음");
			report.x509Certificate = chain[0];
			return report;
		}
		
		try {
			// Any verify failure (bad signature, unsupported algorithm, wrong key) rejects the
			// chain before any field comparison.
			subjCert.verify(issuCert.getPublicKey());
		} catch (Exception e1) {
			report.x509Certificate = chain[0];
			Log.l(e1.getLocalizedMessage());
			return report;
		}
		
		for(int i=0; i<policy.size(); i++) {
			if(report.isChecked) break;
			
			CertInfo x509Cert = new CertInfo(subjCert);
			TrustedFacet trustedFacet = ((TrustedFacet)policy.get(i));
			
			if(trustedFacet.getDomain().equals(x509Cert.getSubjectCN())) {
				for(int j=0; j<trustedFacet.getInfos().size(); j++) {
					CertInfo certInfo = (CertInfo)trustedFacet.getInfos().get(j);

					boolean isIssuerKey = true;
					// The issuer key is compared only when the entry carries one, and it is hashed
					// from the chosen issuer certificate, not from the subject.
					if(certInfo.getIssuerKeyIdentifier() != null) 
						isIssuerKey = CertInfo.checkIssuerKeyIdentifier(issuCert, certInfo);
					
					boolean isIssuerCN = CertInfo.checkIssuerCN(x509Cert, certInfo);
					boolean isFingerprint = CertInfo.checkFingerprint(x509Cert, certInfo);
					boolean isSerialNumber = CertInfo.checkSerialNumber(x509Cert, certInfo);
					boolean isSubjectCN = CertInfo.checkSubjectCN(x509Cert, certInfo);

					Log.l("isIssuerKey = " + isIssuerKey);
					Log.l("isIssuerCN = " + isIssuerCN);
					Log.l("isFingerprint = " + isFingerprint);
					Log.l("isSerialNumber = " + isSerialNumber);
					Log.l("isSubjectCN = " + isSubjectCN);

					if(isIssuerKey && isIssuerCN && isFingerprint && isSerialNumber && isSubjectCN) {
						report.isChecked = true;
						break;
					}
				}
			}
		}
		
		if(!report.isChecked) report.x509Certificate = subjCert;
		
		return report;
	}

	/**
	 * Bad Base64 returns false instead of throwing; the policy text is turned to bytes with the
	 * platform default charset.
	 */
	public static boolean verify(String policy, String signText, PublicKey key) throws InvalidKeyException,
			NoSuchAlgorithmException, SignatureException {
		Log.l(signText);
		byte[] data = policy.getBytes();
		byte[] signedData;
		try {
			signedData = Base64.decode(signText);
		} catch (IllegalArgumentException ex) {
			return false;
		}
		Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(key);
        signature.update(data);
        boolean isVerify = signature.verify(signedData);
        
        return isVerify;
	}

	public void addTrustedFacet(TrustedFacet trustedFacet) {
		trustedFacets.add(trustedFacet);
	}
	
	public String getSignature() {
		return signature;
	}
	
	public List getTrustedFacets() {
		return trustedFacets;
	}

	/**
	 * Fills this object and returns it, or null if parsing or verification fails; facets are
	 * appended, so calling it twice on one object accumulates them. The signature field is set
	 * even when verification then fails.
	 */
	public Policy newPolicy(String json, X509Certificate x509Cert) {
		Log.l(json);
		PublicKey key = null;
		try {
			key = x509Cert.getPublicKey();
			try {
				int sIdx = json.indexOf("\"trustedFacets\":");
				int eIdx = json.indexOf("\"signature\":");
				String policy = "";
				
				if(sIdx != -1 && eIdx != -1) {
					if(sIdx < eIdx) {
						// The offset 16 is the length of "\"trustedFacets\":", and eIdx-1 drops
						// the comma before "signature"; if signature comes first, length-1 drops
						// the closing brace instead. This keeps the array exactly as received.
						policy = json.substring(sIdx+16, eIdx-1);
					} else {
						policy = json.substring(sIdx+16, json.length()-1);
					}
				}
				
				JSONObject obj = new JSONObject(json);

				JSONArray trustedFacet = obj.getJSONArray("trustedFacets");
				this.signature = obj.getString("signature");
				// The re-serialized array is tried first; the raw substring is the fallback when
				// re-serializing does not reproduce the signed text byte for byte.
				if(Policy.verify(trustedFacet.toString(), signature, key)) {
					Log.l();
					for(int j=0; j<trustedFacet.length(); j++) {
						TrustedFacet t = new TrustedFacet((JSONObject)trustedFacet.get(j));
						trustedFacets.add(t);
					}
				} else if(Policy.verify(policy, signature, key)) {
					Log.l();
					for(int j=0; j<trustedFacet.length(); j++) {
						TrustedFacet t = new TrustedFacet((JSONObject)trustedFacet.get(j));
						trustedFacets.add(t);
					}
				} else {
					Log.l();
					return null;
				}
			} catch (JSONException | SignatureException | InvalidKeyException e) {
				e.printStackTrace();
				return null;
			}
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
			return null;
		}

		return this;
	}

	public void setPrivateKey(PrivateKey privateKey) {
		this.privateKey = privateKey;
	}
	
	public void setTrustedFacets(List trustedFacets) {
		this.trustedFacets = trustedFacets;
	}

	/**
	 * Requires setPrivateKey first. A facet whose toJSON throws is skipped, so the signature
	 * covers only the facets that serialized; the signed text is JSONArray.toString, the form
	 * newPolicy checks first.
	 */
	public void sign() throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
		if(privateKey == null) throw new NullPointerException("private key null");
		if(trustedFacets == null) throw new NullPointerException("trustedFacets null");
		
		Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        
        JSONArray trustedFacet = new JSONArray();
        for(int i=0; i<trustedFacets.size(); i++) {
        	try {
				trustedFacet.put(((TrustedFacet)trustedFacets.get(i)).toJSON());
			} catch (JSONException e) {
				e.printStackTrace();
			}
        }
        
		signature.update(trustedFacet.toString().getBytes());
        
		this.signature = Base64.encode(signature.sign());
	}

	/**
	 * Uses whatever signature sign or newPolicy last stored; with a null signature the key is left
	 * out, and newPolicy would then fail reading it.
	 */
	public String toJSON() {
		JSONObject trustFacets = new JSONObject();
		JSONArray array = new JSONArray();
		
		for(int i=0; i<trustedFacets.size(); i++) {
			try {
				array.put(((TrustedFacet)trustedFacets.get(i)).toJSON());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		try {
			trustFacets.put("trustedFacets", array);
			trustFacets.put("signature", this.signature);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return trustFacets.toString();
	}
}
