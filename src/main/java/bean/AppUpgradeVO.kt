/*
 * Holds upgrade details such as appVersion, downloadPath and upgradeContent; flags like
 * forceUpgrade are nullable Ints, and limitBrand and skipStrategy are string lists.
 */
package bean

class AppUpgradeVO {
    var appCode: Int? = null
    var appVersion: String? = null
    var clientType: Int? = null
    var deviceType: Int? = null
    var downloadPath: String? = null
    var forceUpgrade: Int? = null
    var isLimitBrand: Int? = null
    var isStrategy: Int? = null
    var limitBrand: List<String>? = null
    var skipStrategy: List<String>? = null
    var upgradeContent: String? = null
}
