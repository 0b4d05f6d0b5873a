package android.app.wallpaper;

/**
 * Test helper: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
 * methods, and android-all 15 lacks it, so WallpaperManager cannot load without this empty class.
 */
public final class WallpaperDescription {
}
