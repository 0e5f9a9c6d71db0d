// Stand-in for the card service's stored card (the card store is not in the tree): no card is stored, as the card
// server stand-in issues none, so current() answers null.
package core;

public class CardInfo {
	private final String idEp;

	private CardInfo(String idEp) {
		this.idEp = idEp;
	}

	public static CardInfo current() {
		return null;
	}

	public String getIdEp() {
		return idEp;
	}
}
