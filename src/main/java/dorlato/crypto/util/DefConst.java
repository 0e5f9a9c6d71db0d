package dorlato.crypto.util;

/**
 * NPKI folder layout: the CA folder names and the user-certificate folder of each CA below the
 * NPKI root (CertListLoader sets the folders to their real spelling when it finds them).
 */
public class DefConst {

	/** Root CA ("kisa") and the six licensed CAs; each keeps its CA certificate as <name>/<name>.der. */
	public static final String[] caList = {"kisa", "zenbevex", "SignKorea", "KICA", "CrossCert", "TradeSign", "NCASign"};

	public static String zenbevexFolder = "/zenbevex/USER";
	public static String kicaFolder = "/KICA/USER";
	public static String signKoreaFolder = "/SignKorea/USER";
	public static String ncaSignFolder = "/NCASign/USER";
	public static String crossCertFolder = "/CrossCert/USER";
	public static String tradeSignFolder = "/TradeSign/USER";
	public static String inipassFolder = "/INIPASS/USER";
}
