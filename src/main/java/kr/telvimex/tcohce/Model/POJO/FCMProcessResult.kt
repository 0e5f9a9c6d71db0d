/*
 * Pairs an FCMType with its result payload; getData returns that payload cast to the requested
 * FCMResult class.
 */
package kr.telvimex.tcohce.Model.POJO

import java.io.InvalidClassException

data class FCMProcessResult(
    val fcmType : FCMType,
    private val _data : FCMResult
) {
    @Throws(InvalidClassException::class)
    fun <A : FCMResult> getData(classType: Class<A>) : A {
        return classType.cast(_data) ?: throw InvalidClassException("Fail to cast.")
    }
}
