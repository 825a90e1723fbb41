package app.event;

import java.util.Locale;

public enum AdUnionType {
    NO_VALUE,

    AD_UNION_EXCITATION,

    AD_UNION_INSERT,

    AD_UNION_FEED,

    AD_UNION_DRAW;

    /**
     * This lowercases with the root locale, whatever the device's; for example, AD_UNION_FEED becomes ad_union_feed.
     */
    public String toLowerName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
