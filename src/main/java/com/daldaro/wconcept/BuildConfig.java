package com.daldaro.wconcept;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 228;

  public static final String VERSION_NAME = "7.5.1";

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.daldaro.wconcept";

  public static final String PROPERTY_API_KEY = "YOUR_PROPERTY_API_KEY";

  public static final String PROPERTY_DEV_API_KEY = "YOUR_PROPERTY_DEV_API_KEY";

  public static final String PUSH_INFO_API_KEY = "YOUR_PUSH_INFO_API_KEY";

  public static final String USER_INFO_API_KEY = "YOUR_USER_INFO_API_KEY";
}
