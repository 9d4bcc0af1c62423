package cn.jiguang.jgssp.adapter.octopus;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int adjg_octopus_platform_icon = 2131230843;

    private drawable() {}
  }
}
