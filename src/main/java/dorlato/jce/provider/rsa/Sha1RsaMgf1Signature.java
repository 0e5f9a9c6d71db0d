package dorlato.jce.provider.rsa;

/**
 * RSASSA-PSS signature with SHA-1 and MGF1 over SHA-1.
 */
public class Sha1RsaMgf1Signature extends RsaPssSignature
{
	public Sha1RsaMgf1Signature()
	{
		super("SHA-1");
	}
}
