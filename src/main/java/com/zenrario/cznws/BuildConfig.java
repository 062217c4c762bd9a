package com.zenrario.cznws;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zenrario.cznws";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jfbt";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BG_TAG = "bg";
  public static final String GAME_URL = "https://cdn.game.example/dldl_98/quick/index_bt3_637.html";
}
