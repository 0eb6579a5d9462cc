package unnamed

/** The theme's brand as the logos read it (ThemeLocal.theme): logo, dark logo, icon and the icon's fallback; an empty one is absent. */
class BrandTheme(@JvmField val brand: Brand) {
    class Brand(@JvmField val logo: String, @JvmField val darkLogo: String, @JvmField val icon: String, @JvmField val fallbackIcon: String)

    companion object {
        /** No store gives a brand, so the logos show the bundled images. */
        @JvmField val NONE = BrandTheme(Brand("", "", "", ""))
    }
}
