package eran.project.b.bmob;

/**
 * These constants are read by BmobProxy at SDK init and for every purchase.
 */
public class BmobConfig 
{
	// Bmob 支付的 Application ID
	public static final String APP_ID 				= "YOUR_APP_ID";
	
	// 注意！此值必须要和Unity中添加脚本的物体名一一对应！
	public static final String UNITY_BMOB_HOLD_GO = "CodeHolder";
	
	// 商品表：商品ID, 名称, 描述, 价格（元）
	public static final String[][] PRODUCTS = {
		{"coins_100", "100 Coins", "A bag of coins", "1.00"},
		{"coins_600", "600 Coins", "A chest of coins", "5.00"},
		{"no_ads", "No Ads", "No more ads", "6.00"},
	};
}
