package app.core;

/**
 * 127 and 128 mark the edge of a signed byte, and 7 is the bit count below the sign bit.
 */
public final class NumericConstants {

  public static final int SEVEN = 7;

  public static final int ONE_TWENTY_SEVEN = 127;

  public static final int ONE_TWENTY_EIGHT = 128;

  public static final long NEG_ONE = -1L;

  public static final long NEG_TWO = -2L;
}
