package app.res;

/**
 * Attr resource ids.
 */
public abstract class AttrRes {
    /**
     * Ids follow the Android resource id layout 0xPPTTEEEE: package 0x7f, type 0x01 for every
     * attr here, then the entry index.
     */
    public static int theme = 0x7f010000;
    /**
     * Entry 1 of the same attr type, right after theme.
     */
    public static int materialThemeOverlay = 0x7f010001;
}
