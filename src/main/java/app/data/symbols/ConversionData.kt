/*
 * Holds a fixed unit table for each conversion type, as a read-only map from type number to an
 * ordered list of units. Every entry repeats its map key as its first argument, and only the
 * currency entries pass a flag drawable. In each list exactly one unit has the factor 1.0, and
 * every other factor is relative to it. Nothing in this object changes the table at run time, so
 * the currency rates stay whatever the source says.
 */
package app.data.symbols

import com.quarevex.wnmfjsq.R
import com.quarevex.wnmfjsq.bean.ConversionBean

/**
 * Units of each conversion type: 1 area (base 平方米), 2 volume (立方米), 3 weight (千克),
 * 4 speed (米/秒), 5 currency (人民币, fixed rates). offsetValue is how many base units one unit is.
 */
object ConversionData {
    /**
     * mapOf keeps insertion order, so iterating the map or a list follows the source order, and a
     * key outside 1 to 5 gives null. Some factors are written as fractions and computed when the
     * object is initialized: 亩 is 10000.0 / 15, about 666.67 平方米, and 千米/时 is 1000.0 / 3600, about
     * 0.2778 米/秒. Factors are not unique, since 立方分米 and 升 both have 1e-3, so a factor alone
     * cannot identify a unit.
     */
    val conversions: Map<Int, List<ConversionBean>> = mapOf(
        1 to listOf(
            ConversionBean(1, 1e6, "平方千米"),
            ConversionBean(1, 1e4, "公顷"),
            ConversionBean(1, 100.0, "公亩"),
            ConversionBean(1, 1.0, "平方米"),
            ConversionBean(1, 0.01, "平方分米"),
            ConversionBean(1, 1e-4, "平方厘米"),
            ConversionBean(1, 1e-6, "平方毫米"),
            ConversionBean(1, 10000.0 / 15, "亩"),
            ConversionBean(1, 2589988.110336, "平方英里"),
            ConversionBean(1, 4046.8564224, "英亩"),
            ConversionBean(1, 0.09290304, "平方英尺"),
            ConversionBean(1, 0.00064516, "平方英寸")
        ),
        2 to listOf(
            ConversionBean(2, 1.0, "立方米"),
            ConversionBean(2, 1e-3, "立方分米"),
            ConversionBean(2, 1e-6, "立方厘米"),
            ConversionBean(2, 1e-9, "立方毫米"),
            ConversionBean(2, 1e-3, "升"),
            ConversionBean(2, 1e-4, "分升"),
            ConversionBean(2, 1e-6, "毫升"),
            ConversionBean(2, 0.764554857984, "立方码"),
            ConversionBean(2, 0.028316846592, "立方英尺"),
            ConversionBean(2, 1.6387064e-5, "立方英寸"),
            ConversionBean(2, 0.003785411784, "美制加仑"),
            ConversionBean(2, 0.00454609, "英制加仑")
        ),
        3 to listOf(
            ConversionBean(3, 1000.0, "吨"),
            ConversionBean(3, 1.0, "千克"),
            ConversionBean(3, 1e-3, "克"),
            ConversionBean(3, 1e-6, "毫克"),
            ConversionBean(3, 2e-4, "克拉"),
            ConversionBean(3, 0.5, "斤"),
            ConversionBean(3, 0.05, "两"),
            ConversionBean(3, 0.45359237, "磅"),
            ConversionBean(3, 0.028349523125, "盎司"),
            ConversionBean(3, 6.35029318, "英石")
        ),
        4 to listOf(
            ConversionBean(4, 1.0, "米/秒"),
            ConversionBean(4, 1000.0, "千米/秒"),
            ConversionBean(4, 1000.0 / 3600, "千米/时"),
            ConversionBean(4, 0.44704, "英里/时"),
            ConversionBean(4, 1852.0 / 3600, "节"),
            ConversionBean(4, 0.3048, "英尺/秒")
        ),
        5 to listOf(
            ConversionBean(5, 1.0, "人民币 CNY", R.drawable.ic_cny),
            ConversionBean(5, 7.1, "美元 USD", R.drawable.ic_usd),
            ConversionBean(5, 7.8, "欧元 EUR", R.drawable.ic_eur),
            ConversionBean(5, 9.1, "英镑 GBP", R.drawable.ic_gbp),
            ConversionBean(5, 0.91, "港币 HKD", R.drawable.ic_hkd),
            ConversionBean(5, 0.048, "日元 JPY", R.drawable.ic_jpy),
            ConversionBean(5, 0.0052, "韩元 KRW", R.drawable.ic_krw),
            ConversionBean(5, 0.2, "泰铢 THB", R.drawable.ic_thb),
            ConversionBean(5, 4.7, "澳元 AUD", R.drawable.ic_aud)
        )
    )
}
