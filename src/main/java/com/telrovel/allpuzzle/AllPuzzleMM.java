/*
 * Activity that sets up MM billing when created and shows a wait dialog while init or an order is
 * pending. Orders store their item ID in the static ID field, which the listener reads when
 * billing finishes.
 */
package com.telrovel.allpuzzle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

public class AllPuzzleMM extends Activity {
	public static String ID;
	private ProgressDialog dialog;
	private Purchase purchase;
	private IAPListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listener = new IAPListener(this, new IAPHandler(this));
		dialog = ProgressDialog.show(this, null, "请稍候...");
		purchase = Purchase.getInstance();
		purchase.init(this, listener);
	}

	/**
	 * ID is set before ordering so the listener sees it when billing finishes. onCreate must have
	 * run first, or dialog and purchase are null.
	 */
	public void order(String id, String paycode) {
		ID = id;
		dialog.show();
		purchase.order(this, paycode, listener);
	}

	public void dismissProgressDialog() {
		dialog.dismiss();
	}
}
