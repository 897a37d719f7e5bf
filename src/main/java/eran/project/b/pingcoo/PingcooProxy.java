/*
 * Wraps the ad SDK for the game activity. onCreate stores the activity, initialises the SDK at
 * most once per proxy instance, and starts an availability check whose callback sets a flag the
 * game polls. Playing a video opens the separate ad activity, and onDestroy releases the SDK.
 */
package eran.project.b.pingcoo;

import android.app.Activity;
import android.content.Intent;

import com.pc.android.core.api.Pingcoo;
import com.pc.android.video.api.PingcooVideo;
import com.pc.android.video.api.VideoIsAvailableCallback;

import eran.project.b.PingcooADAdaptActivity;

public class PingcooProxy 
{
	private Activity mMainActivity;
	private boolean mIsVideoAvailable;
	private boolean mIsAlreadyInit;

	public void onCreate(Activity _mainActivity) 
	{
		mMainActivity = _mainActivity;

		// 只初始化一次SDK
		if(!mIsAlreadyInit)
		{
			mIsAlreadyInit = true;	
			// 加载 Application 对应的参数信息 
			Pingcoo.getInstance().init(mMainActivity, PingcooConfig.APP_KEY,
					PingcooConfig.APP_SECRET, null, null);
	
		}
		// 实行预加载一个视频
		loadNextVideoAD();
	}

	public boolean isPingcooADVideoAvailable()
	{
		return mIsVideoAvailable;
	}
	
	public void playPingcooADVideo()
	{
		// 启动单独的Activity来展示广告视频
		Intent intent = new Intent(mMainActivity, PingcooADAdaptActivity.class);
		// mMainActivity is set only in onCreate, so this needs onCreate to have run first.
		mMainActivity.startActivity(intent);
	}
	
	/**
	 * 退出 SDK，释放资源
	 */
	public void onDestroy() 
	{
		Pingcoo.getInstance().destory();
	}
	
	/**
	 * 预加载广告，游戏对未展示的广告进行缓存
	 */
	private void loadNextVideoAD() 
	{
		// 设置是否有视频广告的默认值为false
		mIsVideoAvailable = false;
		// The flag is reset before each check, so it reads false until onAvailable arrives;
		// onDisabled leaves it false.
		PingcooVideo.getInstance().isAvailable(mMainActivity, new VideoIsAvailableCallback() 
		{
			@Override
			public void onAvailable(boolean isCached) 
			{
				// 当有视频广告时回调
				mIsVideoAvailable = true;
			}

			@Override
			public void onDisabled() 
			{
				// 没有视频广告时回调
			}
		});
	}
}
