package dorlato.jce.provider.rsa;

/**
 * RSASSA-PSS signature with SHA-256 and MGF1 over SHA-256.
 */
public class Sha256RsaMgf1Signature extends RsaPssSignature
{
	public Sha256RsaMgf1Signature()
	{
		super("SHA-256");
	}
}
