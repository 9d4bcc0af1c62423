/*
 * Carries app and device fields such as appCode, osVersion and phoneType; each is a nullable var
 * starting at null.
 */
package bean

class AppUpgradeBO {
    var appCode: String? = null
    var appType: Int? = null
    var osName: String? = null
    var osVersion: String? = null
    var phoneNumber: String? = null
    var phoneType: String? = null
    var uid: String? = null
    var androidVersion: String? = null
}
