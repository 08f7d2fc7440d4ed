/*
 * Value object keying a typeface lookup by family, weight, style, synthesis and a resource-loader
 * cache key; two requests are equal only when all five match.
 */
package app.font

import node.NodeUpdater

class TypefaceRequest(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int,
    @JvmField val resourceLoaderCacheKey: Any?
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is TypefaceRequest) {
            false
        } else if (fontFamily != other.fontFamily) {
            false
        } else if (fontWeight != other.fontWeight) {
            false
        } else if (fontStyle == other.fontStyle && fontSynthesis == other.fontSynthesis) {
            resourceLoaderCacheKey == other.resourceLoaderCacheKey
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The family hash is combined with the weight number rather than FontWeight's own hash,
        // then style, synthesis and the cache key's hash are mixed in.
        val result = ((fontFamily?.hashCode() ?: 0) * 31 + fontWeight.weight) * 31
        val withStyle = NodeUpdater.mixHash(this.fontStyle, result, 31)
        val withSynthesis = NodeUpdater.mixHash(this.fontSynthesis, withStyle, 31)
        return withSynthesis + (resourceLoaderCacheKey?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Style and synthesis are printed by name; synthesis 65535 shows as All, and unlisted
        // numbers as Invalid.
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle=" + when (this.fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        } + ", fontSynthesis=" + when (this.fontSynthesis) {
            0 -> "None"
            1 -> "Weight"
            2 -> "Style"
            65535 -> "All"
            else -> "Invalid"
        } + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')'
    }
}
