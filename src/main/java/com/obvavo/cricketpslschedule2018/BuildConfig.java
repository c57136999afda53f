package com.obvavo.cricketpslschedule2018;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
