/*
 * Holds one public flag, always Boolean.TRUE, with no other members.
 */
package com.prilania.newtoolphone1820;

public final class FeatureFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
