/*
 * Constants shared by the ad proxy and ad activity: the SDK credentials passed to init, and the
 * Unity GameObject name that receives video result messages.
 */
package eran.project.b.pingcoo;

public class PingcooConfig 
{
	////////////////////////////////////////////////////////////
	// 点酷广告系统的 APP_KEY 和 APP_SECRET
	public static final String APP_KEY 	 	 		  = "YOUR_APP_KEY";
	public static final String APP_SECRET 			= "YOUR_APP_SECRET";
	
	// Unity GUI中，由于不能直接拖动脚本到物体上（Game Scene），故要通过动态的方式来进行挂载，
	// 而这里的UNITY_PINGCOO_HOLD_GO代表的GameObject名，也就是通过脚本代码进行动态挂载到的GameObject
	
	// 注意！此值必须要和Unity中添加脚本的物体名一一对应！否则无法接受到onXXXX的反馈消息！
	public static final String UNITY_PINGCOO_HOLD_GO =  "CodeHolder";	
}
