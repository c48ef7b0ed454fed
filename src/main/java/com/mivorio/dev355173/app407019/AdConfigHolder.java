package com.mivorio.dev355173.app407019;

/**
 * Holds the app's one AdConfig.
 */
public final class AdConfigHolder {
    public static AdConfig instance = new AdConfig();
}
