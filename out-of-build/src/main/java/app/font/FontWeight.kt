package app.font

/**
 * Specifies weight of the font.
 *
 * @param weight Font weight can range from 1 to 1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Throws IllegalArgumentException outside 1..1000, e.g. FontWeight(0) or FontWeight(1001).
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    /**
     * Ordering uses only the weight, so it agrees with equals.
     */
    override fun compareTo(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        return weight == other.weight
    }

    /**
     * Equal weights give equal hashes, as equals compares only the weight.
     */
    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    /**
     * SemiBoldAlias is the same instance as SemiBold, so all holds nine distinct weights from 100
     * to 900.
     */
    companion object {

        /**
         * Light
         */
        val Light = FontWeight(300)

        /**
         * Normal (Regular)
         */
        val Normal = FontWeight(400)

        /**
         * Medium
         */
        val Medium = FontWeight(500)

        /**
         * Semi Bold (Demi Bold)
         */
        val SemiBold = FontWeight(600)

        /**
         * Alias for [SemiBold]
         */
        val SemiBoldAlias = SemiBold

        /**
         * Bold
         */
        val Bold = FontWeight(700)

        /**
         * All weights from 100 to 900, in steps of 100.
         */
        val all: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            Light,
            Normal,
            Medium,
            SemiBoldAlias,
            Bold,
            FontWeight(800),
            FontWeight(900)
        )
    }

}
