package com.dravirex.ramcleaner1;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
