package garnofen.core.utils;

import kotlin.Metadata;

import annotations.Nullable;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0007\u001a\u00020\bR\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\t"},
        d2 = {"Lcartrawler/core/utils/ThemeResourceHelper;", "", "lightResource", "", "darkResource", "(Ljava/lang/String;Ljava/lang/String;)V", "getResourceByModeOrNull", "isDarkMode", "", "garnofen-core_release"},
        xi = 48
)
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
