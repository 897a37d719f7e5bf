/*
 * Bridges Unity to the Bmob payment SDK and reports each purchase back to the Unity object named
 * in BmobConfig. Initialize must run first: it stores the context and activity the other methods
 * use and registers the app ID. Until then, purchases fail at once because mMainActivity is null,
 * and the plugin methods need mContext.
 */
package eran.project.b.bmob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.bmob.pay.BmobPay;
import com.unity3d.player.UnityPlayer;

public class BmobProxy 
{
	private Context mContext;
	private Activity mMainActivity;

	public void Initialize(Context _context, Activity _mainActivity) 
	{
		mContext = _context;
		mMainActivity = _mainActivity;
		BmobPay.init(mContext, BmobConfig.APP_ID);
	}

	/**
	 * Finds the row whose column 0 equals _productID and passes its name, description and price to
	 * BmobPay.pay, parsing the price so that "1.00" becomes 1.0. The listener later reports the
	 * payment result to Unity. An unknown ID, or a call before Initialize, falls through to an
	 * immediate failure.
	 */
	public void BmobPurchaseItem(final String _productID, boolean _isALiPay)
	{
		for (String[] product : BmobConfig.PRODUCTS)
		{
			// 未初始化时不发起支付
			if (product[0].equals(_productID) && mMainActivity != null)
			{
				BmobPay.pay(mMainActivity, product[1], product[2], Double.parseDouble(product[3]), _isALiPay,
						new BmobPay.PayListener() 
				{
					@Override
					public void onResult(boolean _paid) 
					{
						sendPurchaseResult(_paid, _productID);
					}
				});
				// Without this return, a matched product would also get the failure message below.
				return;
			}
		}
		sendPurchaseResult(false, _productID);
	}

	public boolean BmobIsNeedInstallPlugin()
	{
		try 
		{
			// Finding any package info means the plugin is installed; only NameNotFoundException
			// leads to true.
			mContext.getPackageManager().getPackageInfo(BmobPay.PLUGIN_PACKAGE, 0);
			return false;
		} 
		catch (PackageManager.NameNotFoundException e) 
		{
			return true;
		}
	}

	// 复制SDK附带的插件apk，打开系统安装界面
	public void BmobInstallPlugin()
	{
		// The bundled asset is copied to app-specific external storage so the installer can open
		// it by file URI. On an IO error the method logs it and starts no installer.
		File apk = new File(mContext.getExternalFilesDir(null), BmobPay.PLUGIN_ASSET);
		try (InputStream in = mContext.getAssets().open(BmobPay.PLUGIN_ASSET);
				OutputStream out = new FileOutputStream(apk)) 
		{
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; )
			{
				out.write(buffer, 0, n);
			}
		} 
		catch (IOException e) 
		{
			Log.e("BmobProxy", "BmobInstallPlugin", e);
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		mContext.startActivity(intent);
	}

	private void sendPurchaseResult(boolean _succeed, String _productID)
	{
		UnityPlayer.UnitySendMessage(BmobConfig.UNITY_BMOB_HOLD_GO,
				_succeed ? "BmobOnPurchaseItemSucceed" : "BmobOnPurchaseItemFailure", _productID);
	}
}
