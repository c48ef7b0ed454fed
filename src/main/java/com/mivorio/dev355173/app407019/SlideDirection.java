/*
 * Direction passed to ad show calls; NONE is AdManager's default.
 */
package com.mivorio.dev355173.app407019;

public enum SlideDirection {
    NONE,
    DOWN,
    UP
}
