/*
 * Data class holding a code, an image string and an integer uuid, with empty or zero defaults.
 */
package bean

data class ImageCode(
    var code: String = "",
    var img: String = "",
    var uuid: Int = 0
)
