/*
 * Empty marker interface; only its implementors can be FCMProcessResult payloads.
 */
package kr.telvimex.tcohce.Model.POJO

interface FCMResult
