// Stand-in for the mobile card library's stored card (the card store is not in the tree): no card is stored, as the
// card server stand-in issues none, so getInstance() answers null.
package o;

import kr.telvimex.hcecard.CardStructure.V1.Common.CardStructureException;

public class CardInfo {
	private CardInfo() {
	}

	public static CardInfo getInstance() {
		return null;
	}

	public int balance() {
		return 0;
	}

	public int getCount() {
		return 0;
	}

	public int getBankMoney() {
		return 0;
	}

	public boolean setBankMoney(int bankMoney, int count) {
		return false;
	}

	public boolean needUpdate() throws CardStructureException {
		return false;
	}

	public boolean checkVersionUpdate() throws CardStructureException {
		return false;
	}
}
