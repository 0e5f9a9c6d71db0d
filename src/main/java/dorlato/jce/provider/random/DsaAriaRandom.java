package dorlato.jce.provider.random;

/**
 * Random generator named by ApprovedRandom over ARIA. Nothing in the app asks for it (every caller
 * uses DSA-RNG-SHA1) and the ARIA core is not in this build, so it cannot be made.
 */
public class DsaAriaRandom extends DsaSha1Random
{
    public DsaAriaRandom()
    {
        throw new UnsupportedOperationException("DsaAriaRandom: ARIA random generator is not in this build");
    }
}
