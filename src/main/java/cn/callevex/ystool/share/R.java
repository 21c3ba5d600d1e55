package cn.callevex.ystool.share;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int umeng_socialize_back_icon = 2131165395;
    public static final int umeng_socialize_btn_bg = 2131165396;
    public static final int umeng_socialize_copy = 2131165397;
    public static final int umeng_socialize_copyurl = 2131165398;
    public static final int umeng_socialize_delete = 2131165399;
    public static final int umeng_socialize_edit_bg = 2131165400;
    public static final int umeng_socialize_fav = 2131165401;
    public static final int umeng_socialize_menu_default = 2131165402;
    public static final int umeng_socialize_more = 2131165403;
    public static final int umeng_socialize_qq = 2131165404;
    public static final int umeng_socialize_qzone = 2131165405;
    public static final int umeng_socialize_share_music = 2131165406;
    public static final int umeng_socialize_share_video = 2131165407;
    public static final int umeng_socialize_share_web = 2131165408;
    public static final int umeng_socialize_wechat = 2131165409;
    public static final int umeng_socialize_wxcircle = 2131165410;

    private drawable() {
    }
  }

  /**
   * Fields defined in xml, for example <tag android:id="@+id/tag" />
   */
  public static final class id {
    public static final int progress_bar_parent = 2131231091;
    public static final int root = 2131231130;
    public static final int socialize_image_view = 2131231173;
    public static final int socialize_text_view = 2131231174;
    public static final int umeng_back = 2131231278;
    public static final int umeng_del = 2131231279;
    public static final int umeng_image_edge = 2131231280;
    public static final int umeng_share_btn = 2131231281;
    public static final int umeng_share_icon = 2131231282;
    public static final int umeng_socialize_follow = 2131231283;
    public static final int umeng_socialize_follow_check = 2131231284;
    public static final int umeng_socialize_share_bottom_area = 2131231285;
    public static final int umeng_socialize_share_edittext = 2131231286;
    public static final int umeng_socialize_share_titlebar = 2131231287;
    public static final int umeng_socialize_share_word_num = 2131231288;
    public static final int umeng_socialize_titlebar = 2131231289;
    public static final int umeng_title = 2131231290;
    public static final int umeng_web_title = 2131231291;
    public static final int webView = 2131231314;

    private id() {
    }
  }

  public static final class layout {
    public static final int socialize_share_menu_item = 2131427459;
    public static final int umeng_socialize_oauth_dialog = 2131427476;
    public static final int umeng_socialize_share = 2131427477;

    private layout() {
    }
  }

  public static final class string {
    public static final int umeng_socialize_sharetodouban = 2131689645;
    public static final int umeng_socialize_sharetolinkin = 2131689646;
    public static final int umeng_socialize_sharetorenren = 2131689647;
    public static final int umeng_socialize_sharetosina = 2131689648;
    public static final int umeng_socialize_sharetotencent = 2131689649;
    public static final int umeng_socialize_sharetotwitter = 2131689650;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_UMDefault = 2131755561;
    public static final int umeng_socialize_popup_dialog = 2131755831;

    private style() {
    }
  }

  public static final class xml {
    public static final int filepaths = 2131886080;

    private xml() {
    }
  }
}
