/*
 * Handler that closes the activity's wait dialog on message code 10000 and ignores every other
 * code.
 */
package com.telrovel.allpuzzle;

import android.os.Handler;
import android.os.Message;

public class IAPHandler extends Handler {
	private AllPuzzleMM context;

	public IAPHandler(AllPuzzleMM c) {
		context = c;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000)
			context.dismissProgressDialog();
	}
}
