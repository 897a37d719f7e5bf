/*
 * Hosts the Unity player activity and forwards ad and payment requests to two helper proxies. The
 * ad proxy is set up in onCreate, which initialises its SDK and starts a video availability check,
 * and is released in onDestroy. The payment proxy stays uninitialised until BmobInit is called, so
 * the other Bmob methods should follow it.
 */
package eran.project.b;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import eran.project.b.bmob.BmobProxy;
import eran.project.b.pingcoo.PingcooProxy;

public class GameMainActivity extends UnityPlayerActivity {
	private PingcooProxy mPingcooProxy = new PingcooProxy();
	private BmobProxy mBmobProxy = new BmobProxy();
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		mPingcooProxy.onCreate(this);
	}

	@Override 
	protected void onDestroy() 
	{
		super.onDestroy();
		mPingcooProxy.onDestroy();
	} 
	
	// 返回到Game是触发
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	// 离开Game时触发
	@Override
	protected void onPause() 
	{
		super.onPause();
	}
	
	public boolean isPingcooADVideoAvailable()
	{
		// Returns false until the proxy's availability callback has reported a video.
		return mPingcooProxy.isPingcooADVideoAvailable();
	}
	
	public void playPingcooADVideo()
	{
		mPingcooProxy.playPingcooADVideo();
	}

	// 初始化Bmob数据
	public void BmobInit()
	{
		mBmobProxy.Initialize(this, this);
	}
	
	// 发起购买物品请求
	public void BmobPurchaseItem(String _productID, boolean _isALiPay)
	{
		mBmobProxy.BmobPurchaseItem(_productID,_isALiPay);
	}
	
	// 是否需要安装Bmob支付服务插件
	public boolean BmobIsNeedInstallPlugin()
	{
		return mBmobProxy.BmobIsNeedInstallPlugin();
	}
	
	// 安装Bmob支付服务插件
	public void BmobInstallPlugin()
	{
		mBmobProxy.BmobInstallPlugin();
	}
}
