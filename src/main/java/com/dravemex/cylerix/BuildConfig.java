package com.dravemex.cylerix;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dravemex.cylerix";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "2.0.8";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String INTERSTITIAL_ADS_ID = "YOUR_INTERSTITIAL_ADS_ID";
  public static final String REWARDED_INTERSTITIAL_ADS_ID = "YOUR_REWARDED_INTERSTITIAL_ADS_ID";
}
