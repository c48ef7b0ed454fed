package com.mivorio.dev355173.app407019;

/**
 * The app's ad settings.
 */
public final class AdConfig {
}
