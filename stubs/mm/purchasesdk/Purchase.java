// Stand-in for the MM billing SDK: no billing here, so every order answers unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static Purchase getInstance() {
		return new Purchase();
	}

	public void init(Context c, OnPurchaseListener l) {
		l.onInitFinish(100);
	}

	public void order(Context c, String paycode, OnPurchaseListener l) {
		// Answers at once with -1 and null data, while the real SDK carries out the payment first.
		l.onBillingFinish(-1, null);
	}

	public static String getReason(int code) {
		return "code " + code;
	}
}
