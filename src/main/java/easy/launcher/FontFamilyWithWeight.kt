package easy.launcher

data class FontFamilyWithWeight(val fontFamily: FontFamilies, val weight: FontWeightSpec = FontWeightSpec.DEFAULT) {

    /**
     * The hash combines the family's hash with the numeric weight, matching the data class
     * equality over both fields.
     */
    override fun hashCode(): Int = fontFamily.hashCode() * 31 + weight.weight
}
