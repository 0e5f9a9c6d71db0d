// Stand-in for the card service's card store cleaner (the card store is not in the tree): no card is stored, so
// there is nothing to clean.
package core;

public class CardCleaner {
	public void clean() {
	}
}
