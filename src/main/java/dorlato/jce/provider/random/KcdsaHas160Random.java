package dorlato.jce.provider.random;

/**
 * Random generator named by ApprovedRandom over HAS-160. Nothing in the app asks for it (every caller
 * uses DSA-RNG-SHA1) and the HAS-160 core is not in this build, so it cannot be made.
 */
public class KcdsaHas160Random extends DsaSha1Random
{
    public KcdsaHas160Random()
    {
        throw new UnsupportedOperationException("KcdsaHas160Random: HAS-160 random generator is not in this build");
    }
}
