// Stand-in for the mobile card library's card state (the card store is not in the tree): its current card is the
// stored one, o.CardInfo, and none is stored.
package o;

public class CardState {
	public static final CardState instance = new CardState();

	public CardInfo current() {
		return CardInfo.getInstance();
	}
}
