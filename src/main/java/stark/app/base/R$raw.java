/*
 * Holds a single raw resource ID, index 0 under 0x7f10.
 */
package stark.app.base;

public final class R$raw {
  public static final int keep = 0x7f100000;
}
