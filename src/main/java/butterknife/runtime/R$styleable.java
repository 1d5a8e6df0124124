/*
 * Five public constant int arrays of resource identifiers with single-letter names, plus a private
 * constructor so the class is never instantiated.
 */
package butterknife.runtime;

public final class R$styleable {
  /**
   * final fixes only the array references; the elements themselves can still be overwritten.
   */
  public static final int[] a = new int[] {
    0x010101a5,
    0x0101031f,
    0x01010647,
    0x7f03003b,
    0x7f03020f,
  };

  public static final int[] b = new int[] {
    0x7f0301b4,
    0x7f0301b5,
    0x7f0301b6,
    0x7f0301b7,
    0x7f0301b8,
    0x7f0301b9,
    0x7f0301ba,
  };

  public static final int[] c = new int[] {
    0x01010532,
    0x01010533,
    0x0101053f,
    0x0101056f,
    0x01010570,
    0x7f0301b2,
    0x7f0301bb,
    0x7f0301bc,
    0x7f0301bd,
    0x7f03058e,
  };

  public static final int[] d = new int[] {
    0x0101019d,
    0x0101019e,
    0x010101a1,
    0x010101a2,
    0x010101a3,
    0x010101a4,
    0x01010201,
    0x0101020b,
    0x01010510,
    0x01010511,
    0x01010512,
    0x01010513,
  };

  public static final int[] e = new int[] {
    0x010101a5,
    0x01010514,
  };

  private R$styleable() {
  }
}
