package com.telsatra.clearyourphone;

public final class BuildConfig {

  public static final boolean DEBUG = false;

}
