package com.garnofen.calendarview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garnofen.calendarview";
  public static final String BUILD_TYPE = "release";
}
