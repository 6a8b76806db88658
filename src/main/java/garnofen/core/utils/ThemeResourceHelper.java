package garnofen.core.utils;


import org.jetbrains.annotations.Nullable;

public final class ThemeResourceHelper {
    @Nullable
    private final String lightResource;
    @Nullable
    private final String darkResource;

    @Nullable
    public final String getResourceByModeOrNull(boolean isDarkMode) {
        return isDarkMode ? this.darkResource : this.lightResource;
    }

    public ThemeResourceHelper(@Nullable String lightResource, @Nullable String darkResource) {
        this.lightResource = lightResource;
        this.darkResource = darkResource;
    }
}
