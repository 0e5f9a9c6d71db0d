/*
 * Carries a card's number, type and flag as three immutable strings.
 */
package kr.telvimex.tcohce.Model.POJO

data class CardDataDAO(val cardNumber : String, val cardType : String, val cardFlag : String)
