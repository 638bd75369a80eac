/*
 * Receives purchase SDK callbacks and sends init completion to IAPHandler as message 10000. When
 * billing finishes, it tells the Unity "UILogic" object the outcome, records an analytics event
 * chosen by the static AllPuzzleMM.ID, shows a toast and closes the activity's progress dialog.
 * AllPuzzleMM.ID is shared state and must be set before billing starts.
 */
package com.telrovel.allpuzzle;

import android.content.Context;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	private AllPuzzleMM context;
	private IAPHandler iapHandler;

	public IAPListener(Context c, IAPHandler handler) {
		// The Context passed in must be an AllPuzzleMM, or this cast throws ClassCastException.
		context = (AllPuzzleMM) c;
		iapHandler = handler;
	}

	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		// 10000: init-finished message for IAPHandler
		Message message = iapHandler.obtainMessage(10000);
		message.obj = "";
		message.sendToTarget();
	}

	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";

		// Only codes 102 and 104 count as success. On success with a null map, no item is granted
		// and no toast is shown, but the dialog still closes.
		if (code == 102 || code == 104) {
			if (arg1 != null) {
				String paycode = (String) arg1.get("Paycode");
				if (paycode != null) {
					if (paycode.trim().length() != 0)
						result += ",Paycode:" + paycode;

				}
				String tradeID = (String) arg1.get("TradeID");
				if (tradeID != null) {
					if (tradeID.trim().length() != 0) {
						result += ",tradeid:" + tradeID;
					}
				}
				// Unity gets the same ID that picks the event below; for example, ID "2" sends
				// GetItem "2" and records buyCoin1800.
				UnityPlayer.UnitySendMessage("UILogic", "GetItem" , AllPuzzleMM.ID);
				MobclickAgent.onResume(context);
				switch (AllPuzzleMM.ID) {
				case "0":
					MobclickAgent.onEvent(context, "buyCoin500");
					break;
				case "1":
					MobclickAgent.onEvent(context, "buyCoin1200");
					break;
				case "2":
					MobclickAgent.onEvent(context, "buyCoin1800");
					break;
				case "3":
					MobclickAgent.onEvent(context, "buyCoin3200");
					break;
				case "4":
					MobclickAgent.onEvent(context, "buyCoin6800");
					break;
				case "5":
					MobclickAgent.onEvent(context, "unlockAll");
					break;
				case "6":
					MobclickAgent.onEvent(context, "unlockAll");
					break;
				case "7":
					MobclickAgent.onEvent(context, "unlockOne");
					break;

				default:
					break;
				}
				Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
			}
		} else {

			// On failure, only IDs "10" and "11" trigger a Unity UI change; every ID gets the
			// failure toast.
			if(AllPuzzleMM.ID.equals("10"))
			{
				UnityPlayer.UnitySendMessage("UILogic", "DisanblButton","");
			}else if(AllPuzzleMM.ID.equals("11"))
			{
				UnityPlayer.UnitySendMessage("UILogic", "BackToMenu","");
			}
			result = "订购结果：" + Purchase.getReason(code);
			Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
		}
		// Runs for both outcomes, so the dialog never stays open after billing ends.
		context.dismissProgressDialog();
		System.out.println(result);
	}

	/**
	 * The query, unsubscribe and download/apply callbacks do nothing.
	 */
	public void onQueryFinish(int code, HashMap arg1) {

	}

	public void onUnsubscribeFinish(int code) {

	}

	
	public void onAfterApply() {
	
		
	}

	
	public void onAfterDownload() {
		
		
	}

	
	public void onBeforeApply() {
		
		
	}

	
	public void onBeforeDownload() {
	
		
	}
}
