/*
 * Abstract random engine behind ApprovedRandom, which forwards setSeed, nextBytes, KAT seeding and
 * prediction-resistance switching to it.
 */
package dorlato.xcrypto;

public abstract class RandomSpi
{
    public abstract void setSeed(byte[] in);
    public abstract byte[] generateBytes(int length);
    public abstract void nextBytes(byte[] in);
    public abstract void setPredictionResistance(boolean predictionResistance);
    public abstract void setKatSeed(byte[] in);
}
