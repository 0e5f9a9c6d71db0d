package kr.telvimex.hcecard.CardStructure.V1.Common;

/**
 * Thrown when the stored card data does not have the card structure's layout.
 */
public class CardStructureException extends Exception {
}
