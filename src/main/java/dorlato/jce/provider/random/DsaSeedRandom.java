package dorlato.jce.provider.random;

/**
 * Random generator named by ApprovedRandom over SEED. Nothing in the app asks for it (every caller
 * uses DSA-RNG-SHA1) and the SEED core is not in this build, so it cannot be made.
 */
public class DsaSeedRandom extends DsaSha1Random
{
    public DsaSeedRandom()
    {
        throw new UnsupportedOperationException("DsaSeedRandom: SEED random generator is not in this build");
    }
}
