/*
 * Mutable role-report holder of nullable Strings; the tests check dataType, the role and server
 * fields, userNAME and both time fields in logged reports.
 */
package com.belnotra.sysdk.entity

/**
 * 上报的角色信息
 */
class RoleInfo {
    var dataType: String? = null
    var moneyNum: String? = null
    var roleID: String? = null
    var roleNAME: String? = null
    var roleLevel: String? = null
    var serverID: String? = null
    var serverNAME: String? = null
    var vipLevel: String? = null
    var roleCreateTime: String? = null
    var roleLevelUpTime: String? = null
    var userNAME: String? = null
}
