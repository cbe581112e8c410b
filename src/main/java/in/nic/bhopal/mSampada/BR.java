/*
 * Constant integer ids from zero to five, with _all as zero, one per listed property name.
 */
package in.nic.bhopal.mSampada;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int ddoCode = 2;

  public static final int name = 3;

  public static final int prefence = 4;

  public static final int title = 5;
}
