// Stand-in for the mobile card library's card store cleaner (the card store is not in the tree): with no card stored
// there is no usage history.
package o;

import java.util.ArrayList;

import kr.telvimex.tcohce.Model.TCOAppCardLog;

public class CardCleaner {
	public ArrayList<TCOAppCardLog> getHistory() {
		return new ArrayList<>();
	}
}
