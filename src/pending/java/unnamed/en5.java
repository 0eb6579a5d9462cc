/*
 * Message-like class with one shared default instance, zzb, which the static block registers
 * through bu5.h. Its two strings start empty and are read through o() and p().
 */
package unnamed;

public final class en5 extends bu5 implements xv5 {

  private String zze;
  private int zzd;
  private byte zzg;
  private String zzf;

  private static final en5 zzb = new en5();


  public en5() {
    this.zzg = (byte) 2;
    this.zze = "";
    this.zzf = "";
  }

  static {
    bu5.h(en5.class, zzb);
  }

  public static en5 n() {
    return zzb;
  }

  @Override
  public final Object m(int i, bu5 generatedMessageLite) {
    // Dispatch uses i minus one: 0 returns zzg, 3 a fresh instance and 5 the default instance. Any
    // unlisted value sets zzg to 0 for a null argument or 1 otherwise and returns null.
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.zzg);
      default:
        this.zzg = generatedMessageLite == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return new nw5(zzb, "", new Object[]{"", "", ""});
      case 3:
        return new en5();
      case 4:
        return new h26(zzb, (byte) 7);
      case 5:
        return zzb;
    }
  }


  public final String o() {
    return this.zze;
  }

  public final String p() {
    return this.zzf;
  }
}
