package app.event;

public enum AdUnionType {
    NO_VALUE,

    AD_UNION_EXCITATION,

    AD_UNION_INSERT,

    AD_UNION_FEED,

    AD_UNION_DRAW;

    /**
     * This lowercases with the default locale; for example, AD_UNION_FEED becomes ad_union_feed.
     */
    public String toLowerName() {
        return this.name().toLowerCase();
    }
}
