/*
 * Shows the ad video dialog on its first start and returns to the game activity when started again
 * after the ad closes. Playback results are sent to the Unity GameObject named in the config.
 */
package eran.project.b;

import android.app.Activity;
import android.content.Intent;

import com.pc.android.video.api.PingcooVideo;
import com.pc.android.video.api.VideoPlayListener;
import com.unity3d.player.UnityPlayer;

import eran.project.b.pingcoo.PingcooConfig;

public class PingcooADAdaptActivity extends Activity {
	private boolean mNotFirstTimeIn;
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// The flag alternates on each start. The first onStart sets it true and opens the dialog,
		// and the next one, after the ad, relaunches the game and clears it.
		if(mNotFirstTimeIn)
        {
			// 不是第一次进入，则是"再次操作"，即关闭广告后，要回到游戏主界面
			Intent intent = new Intent(this, GameMainActivity.class);
			startActivity(intent);
			mNotFirstTimeIn = false;
        }
        else
        {
        	// 第一次进入，需要显示广告视频对话框
        	mNotFirstTimeIn = true;
        	PingcooVideo.getInstance().showPop(this,new VideoPlayListener () {
				@Override
				public void onVideoShowSuccess() 
				{
					// 广告视频观看完成
					UnityPlayer.UnitySendMessage(PingcooConfig.UNITY_PINGCOO_HOLD_GO, "PingcooOnRewardVideoFinishSucceed", "dummy");
				}	

				@Override
				public void onVideoShowFail() 
				{
					// 广告视频观看失败
					UnityPlayer.UnitySendMessage(PingcooConfig.UNITY_PINGCOO_HOLD_GO, "PingcooOnRewardVideoFinishFailure", "dummy");
				}
				
				// A request failure sends the same failure method name as a playback failure, so
				// Unity cannot tell the two apart.
				@Override
				public void onVideoRequestFail() 
				{
					// 广告视频到服务器请求失败
					UnityPlayer.UnitySendMessage(PingcooConfig.UNITY_PINGCOO_HOLD_GO, "PingcooOnRewardVideoFinishFailure", "dummy");
				}
        	});
        }
	}
}
