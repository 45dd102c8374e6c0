package com.telvolor.copy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
