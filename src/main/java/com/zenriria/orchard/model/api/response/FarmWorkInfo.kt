/*
 * Carries one farm work record, such as the crop, orchard, owner, worker, and any pesticide or
 * fertilizer use.
 */
package com.zenriria.orchard.model.api.response

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and fields
 * left unset keep zero or empty strings.
 */
data class FarmWorkInfo(
    val farmWorkId: Int = 0,
    val cropName: String = "",
    val orchardName: String = "",
    val gardenOwner: String = "",
    val ownerMobile: String = "",
    val farmworkClassify: String = "",
    val farmworkType: String = "",
    val fileHost: String = "",
    val farmworkImg: String = "",
    val farmworkTime: String = "",
    val worker: String = "",
    val remark: String = "",
    val fertilizerType: String = "",
    val pestName: String = "",
    val pfName: String = "",
    val useAmount: String = "",
    val useUnit: String = "",
    val dilutionRatio: String = "",
    val fertilizerRegisterCode: String = "",
    val preventRemark: String = "",
)
