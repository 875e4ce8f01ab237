/*
 * Three rasterization modes, plus a mapping from integer codes onto them.
 */
package com.walletconnect;

public enum GlyphRasterizationMode {
    NO_GLYPHS_RASTERIZED_LOCALLY,
    IDEOGRAPHS_RASTERIZED_LOCALLY,
    ALL_GLYPHS_RASTERIZED_LOCALLY;

    public static GlyphRasterizationMode fromValue(int value) {
        // Maps 1 to IDEOGRAPHS_RASTERIZED_LOCALLY and 2 to ALL_GLYPHS_RASTERIZED_LOCALLY; any
        // other value, including 0 or a negative, maps to NO_GLYPHS_RASTERIZED_LOCALLY.
        return value != 1 ? value != 2 ? NO_GLYPHS_RASTERIZED_LOCALLY : ALL_GLYPHS_RASTERIZED_LOCALLY : IDEOGRAPHS_RASTERIZED_LOCALLY;
    }
}
