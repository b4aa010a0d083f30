package com.dravemex.cylerix;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int activity_type_menu = 2130903040;

    public static final int airing_sort = 2130903041;

    public static final int anime_media_list_status = 2130903042;

    public static final int anime_stats_menu = 2130903043;

    public static final int anime_stats_score_menu = 2130903044;

    public static final int browse_country_menu = 2130903045;

    public static final int browse_source_menu = 2130903046;

    public static final int browse_type_menu = 2130903047;

    public static final int character_role = 2130903048;

    public static final int manga_media_list_status = 2130903049;

    public static final int manga_stats_menu = 2130903050;

    public static final int manga_stats_score_menu = 2130903051;

    public static final int media_format = 2130903052;

    public static final int media_genre = 2130903053;

    public static final int media_list_collection_sort = 2130903054;

    public static final int media_list_sort = 2130903055;

    public static final int media_season = 2130903056;

    public static final int media_sort = 2130903057;

    public static final int media_status = 2130903058;

    public static final int recommendation_sort_menu = 2130903059;

    public static final int review_list_sort_menu = 2130903060;

    public static final int staff_character_studio_media_sort_menu = 2130903061;

    public static final int staff_language_menu = 2130903062;

    public static final int theme_entries = 2130903063;

    public static final int user_activity_type_menu = 2130903064;
  }

  public static final class color {
    private color() {}

    public static final int primary = 2131099770;

    public static final int splash_background_dark = 2131099785;

    public static final int splash_background_light = 2131099786;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bleach = 2131230814;

    public static final int ic_error_cylerix = 2131230879;

    public static final int ic_flag_ar = 2131230880;

    public static final int ic_flag_de = 2131230881;

    public static final int ic_flag_es = 2131230882;

    public static final int ic_flag_fr = 2131230883;

    public static final int ic_flag_hi = 2131230884;

    public static final int ic_flag_it = 2131230885;

    public static final int ic_flag_pl = 2131230886;

    public static final int ic_flag_pt = 2131230887;

    public static final int ic_flag_ru = 2131230888;

    public static final int ic_flag_tr = 2131230889;

    public static final int ic_launcher_background = 2131230890;

    public static final int ic_launcher_foreground = 2131230891;

    public static final int ic_main = 2131230892;

    public static final int ic_markdown_gif = 2131230893;

    public static final int ic_markdown_media_play = 2131230894;

    public static final int ic_markdown_youtube = 2131230895;

    public static final int ic_open_in_new = 2131230896;

    public static final int ic_refresh = 2131230897;

    public static final int ic_reply = 2131230898;

    public static final int ic_sad_cylerix = 2131230899;

    public static final int ic_share = 2131230900;

    public static final int ic_shortcut_book = 2131230901;

    public static final int ic_shortcut_computer = 2131230902;

    public static final int ic_shortcut_home = 2131230903;

    public static final int ic_shortcut_notification = 2131230904;

    public static final int ic_translate = 2131230905;

    public static final int ic_widgets = 2131230906;

    public static final int round_arrow_downward = 2131230922;

    public static final int round_arrow_upward = 2131230923;
  }

  public static final class font {
    private font() {}

    public static final int inter_bold = 2131296256;

    public static final int inter_extralight = 2131296257;

    public static final int inter_light = 2131296258;

    public static final int inter_medium = 2131296259;

    public static final int inter_regular = 2131296260;

    public static final int inter_semibold = 2131296261;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;
  }

  public static final class raw {
    private raw() {}

    public static final int aboutlibraries = 2131755008;
  }

  public static final class string {
    private string() {}

    public static final int cylerix_license = 2131820607;

    public static final int cylerix_website_link = 2131820609;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820657;

    public static final int gcm_defaultSenderId = 2131820773;

    public static final int google_api_key = 2131820781;

    public static final int google_app_id = 2131820782;

    public static final int google_crash_reporting_api_key = 2131820783;

    public static final int google_storage_bucket = 2131820784;

    public static final int privacy_policy_url = 2131820994;

    public static final int project_id = 2131820999;

    public static final int release_info = 2131821021;

    public static final int terms_and_condition_url = 2131821211;
  }

  public static final class style {
    private style() {}

    public static final int Theme_App_Starting = 2131886361;
  }

  public static final class xml {
    private xml() {}

    public static final int airing_schedule_widget_info = 2132017152;

    public static final int backup_rules = 2132017153;

    public static final int data_extraction_rules = 2132017155;
  }
}
