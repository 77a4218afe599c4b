/*
 * Holds 18 int IDs of XML resources under the upper half 0x7f14, numbered 0x0000 to 0x0011 in
 * ASCII name order, with only constants and no state or call order.
 */
package stark.app.base;

public final class R$xml {
  public static final int bd_file_paths = 0x7f140000;
  public static final int common_provider_paths = 0x7f140001;
  public static final int gdt_file_path = 0x7f140002;
  public static final int klevin_provider_paths = 0x7f140003;
  public static final int ksad_file_paths = 0x7f140004;
  public static final int ksad_wallpaper = 0x7f140005;
  public static final int mb_provider_paths = 0x7f140006;
  /**
   * network_config at 0x0007 and network_security_config at 0x0008 differ only after "network_",
   * where 'c' sorts before 's'. They are separate resources with separate IDs.
   */
  public static final int network_config = 0x7f140007;
  public static final int network_security_config = 0x7f140008;
  public static final int pangle_file_paths = 0x7f140009;
  public static final int sigmob_provider_paths = 0x7f14000a;
  public static final int standalone_badge = 0x7f14000b;
  public static final int standalone_badge_gravity_bottom_end = 0x7f14000c;
  public static final int standalone_badge_gravity_bottom_start = 0x7f14000d;
  public static final int standalone_badge_gravity_top_start = 0x7f14000e;
  public static final int standalone_badge_offset = 0x7f14000f;
  public static final int stk_network_config = 0x7f140010;
  /**
   * 0x0011 is 17, the last index, so the class holds 18 IDs.
   */
  public static final int util_code_provider_paths = 0x7f140011;
}
