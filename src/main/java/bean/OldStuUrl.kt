/*
 * Mutable holder for three nullable URLs: subject 3, subject 2 and the simulator.
 */
package bean

class OldStuUrl {
    var subject3Url: String? = null

    var subject2Url: String? = null

    var simulatorUrl: String? = null
}
