/*
 * Robolectric tests drive the activity against the billing and Unity stubs, checking dialogs,
 * toasts and the messages logged under the Unity tag.
 */
package com.telrovel.allpuzzle;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AllPuzzleMMTest {
	/**
	 * Built for each test instance, so onCreate and the stub's init callback have run before each
	 * test.
	 */
	AllPuzzleMM app = Robolectric.buildActivity(AllPuzzleMM.class).setup().get();

	void assertUnity(String message) {
		assertTrue(ShadowLog.getLogsForTag("Unity").toString().contains(message));
	}

	@Test
	public void initDismissesWaitDialog() {
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void unpaidOrderFails() {
		// The stub answers every order as unpaid: ID 10 disables a button, and ID 11 returns to
		// the menu.
		app.order("10", "p");
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertUnity("UILogic.DisanblButton()");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		app.order("11", "p");
		assertUnity("UILogic.BackToMenu()");
	}

	@Test
	public void paidOrderGivesItem() {
		AllPuzzleMM.ID = "3";
		HashMap<String, String> map = new HashMap<>();
		map.put("Paycode", "p");
		map.put("TradeID", "t");
		// Calls the listener directly with code 102, because the stub never reports a paid order.
		new IAPListener(app, new IAPHandler(app)).onBillingFinish(102, map);
		assertUnity("UILogic.GetItem(3)");
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}
}
