/*
 * Holds the int IDs of 17 mipmap resources under the upper half 0x7f0e, with the low half counting
 * from 0x0000 to 0x0010 in the ASCII order of the names. The class has only compile-time
 * constants, so readers keep their copied values until they are rebuilt.
 */
package stark.app.base;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0e0000;

  public static final int ic_logo = 0x7f0e0001;

  public static final int klevin_close_icon = 0x7f0e0002;

  public static final int klevin_filling = 0x7f0e0003;

  public static final int klevin_icon_right_arrow = 0x7f0e0004;

  public static final int klevin_interaction_close = 0x7f0e0005;

  public static final int klevin_interstitial_close = 0x7f0e0006;

  public static final int klevin_interstitial_sign = 0x7f0e0007;

  public static final int klevin_logo = 0x7f0e0008;

  public static final int klevin_mute = 0x7f0e0009;

  public static final int klevin_notification_pause_icon = 0x7f0e000a;

  public static final int klevin_notification_restart_icon = 0x7f0e000b;

  public static final int klevin_notification_small_icon = 0x7f0e000c;

  public static final int klevin_reward_close = 0x7f0e000d;

  public static final int klevin_splash_sign = 0x7f0e000e;

  public static final int klevin_video_pause = 0x7f0e000f;

  public static final int klevin_video_resume = 0x7f0e0010;
}
