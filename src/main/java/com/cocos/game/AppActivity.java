/*
 * Bridges the Cocos game's script layer to Android services. Static methods called from the game
 * side all go through the one AppActivity stored in app, and reach Google Play Billing,
 * TalkingData, Firebase Analytics and a rewarded-video ad object. Results go back to script as
 * calls on window["gam"] or window["rm"], run on the game thread. A purchase runs recharge, then
 * the billing listener, then consume, and recharge leaves cost, amount and product id in fields
 * for the listener. Ads need initAds before showATAd, and the shared isCancleAd flag decides
 * whether a finished load is shown at once.
 */
package com.cocos.game;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import b.b.c.b.b_2;
import b.b.c.b.n;
import b.b.c.b.p;
import b.b.c.b.r;
import b.b.e.b.a_2;
import b.b.e.b.c_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAProfile;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppActivity extends CocosActivity {

    private FirebaseAnalytics mFirebaseAnalytics;
    private BillingClient mBillingClient;
    /**
     * When true, initATSDK also calls n.i(true), and the TalkingData init, profile and event calls
     * are skipped.
     */
    private boolean IsDEBUG = false;
    private final String TAG = "MainActivity";
    /**
     * These hold the cost, granted amount and product id of the purchase most recently started by
     * recharge. onPurchasesUpdated reads them for the charge report, so a second recharge before
     * the first result overwrites them.
     */
    private float currentCostAmount;
    private float currentGetAmount;
    private String currentIapId;
    /**
     * Overwritten with each purchase's signature in onPurchasesUpdated and sent along with the
     * purchase JSON to checkIsBuy.
     */
    private String signature = "33333333333";
    /**
     * Set only by onCreate of the task-root instance; every static method dereferences it, so none
     * may be called before that onCreate has run.
     */
    public static AppActivity app;
    private Intent loginIntent = null;
    private String appId = "";
    private String adUnitId = "";
    private int loadAdNum = 0;
    private boolean isAdGetReward=false;
    /**
     * True while no show request is pending: showATAd clears it, and closeAd and most ad callbacks
     * set it again. Only while it is false does a finished load show the ad at once or a load
     * failure reach the game. It starts true, so the first load from initAds only preloads.
     */
    private boolean isCancleAd = true;
    private boolean isLoadingAd = false;

    /**
     * Created by initATAd; showATAd and loadATAd dereference it, so initAds must have run first.
     */
    a_2 mRewardVideoAd;

    private String TopOnAppID = "";
    private String TopOnAppKey = "";
    private String rewardTopOnPlacementID = "";

    /**
     * Entry point for the game side; forwards to recharge on the task-root activity, which starts
     * the billing flow asynchronously and reports back through window["rm"].
     */
    public static void buyProp(String iapId, float costAmount, float getAmount) {
        app.recharge(iapId, costAmount, getAmount);
    }

    /**
     * Clearing isCancleAd first marks a show as pending, so when this method does not call m(app)
     * itself, the loaded callback i calls it once a load completes. A new load is started only
     * when mRewardVideoAd.d().a() returns false.
     */
    public static void showATAd() {
        app.isCancleAd=false;
        Log.d(app.TAG, "开始展示广告");
        if (app.mRewardVideoAd.h()) {
            app.mRewardVideoAd.m(app);
        } else {
            if (!app.mRewardVideoAd.d().a()) {
                app.loadATAd();
            }
        }
    }

    public static void missionOnBegin(String missionId){
        TDGAMission.onBegin(missionId);
    }

    public static void missionOnComplete(String missionId){
        TDGAMission.onCompleted(missionId);
    }

    /**
     * Every failure is reported with the same fixed reason string, whatever the actual cause.
     */
    public static void missionOnFail(String missionId){
        TDGAMission.onFailed(missionId, "死亡");
    }

    /**
     * Registers loginId as the TalkingData profile id with accountName as its name and TYPE1 as
     * its type; skipped when IsDEBUG is set.
     */
    public static void setGoogleLoginId(String loginId,String accountName) {
        if(!app.IsDEBUG)
        {
            TDGAProfile setProfile = TDGAProfile.setProfile(loginId);
            setProfile.setProfileType(TDGAProfile.ProfileType.TYPE1);
            setProfile.setProfileName(accountName);
        }
    }

    /**
     * The event data map holds one entry keyed by the event id itself: talkingDataGa("level", "5")
     * sends event "level" with {level=5}.
     */
    public static void talkingDataGa(String eventId, String value) {
        if (!app.IsDEBUG) {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put(eventId, value);
            TalkingDataGA.onEvent(eventId, eventData);
        }
    }

    /**
     * Setting isCancleAd withdraws a pending show request, so a load that completes afterwards is
     * kept without being shown, and a load failure is not reported to the game.
     */
    public static void closeAd() {
        Log.d(app.TAG, "关闭了广告");
        app.isCancleAd=true;
    }

    /**
     * The Intent for FirebaseUIActivity is created on the first call and reused on later ones.
     */
    private static void showLogin() {
        if (app.loginIntent == null) {
            app.loginIntent = new Intent(app, FirebaseUIActivity.class);
        }
        app.startActivity(app.loginIntent);
    }

    /**
     * Builds mRewardVideoAd for rewardTopOnPlacementID, so initAds must store the placement id
     * before calling this. Each listener callback below notifies the game through window["gam"],
     * resets isCancleAd, or both.
     */
    void initATAd() {
        //广告
        mRewardVideoAd = new a_2(this, rewardTopOnPlacementID);
        mRewardVideoAd.l(new c_2() {
            @Override
            public void b(b_2 ad) {

                Log.d(TAG, "onRewardedVideoAdPlayEnd: " + ad);
                // Resetting here means a load finishing after this point does not show the ad
                // again without a fresh showATAd call.
                isCancleAd=true;
            }

            @Override
            public void a(p adError) {
                Log.e(TAG, "onRewardedVideoAdFailed:" + adError.b());
                // Load failures reach the game only while a show is pending; a failed background
                // preload stays silent.
                if(!isCancleAd)
                {
                    loadAdFail();
                }
            }

            @Override
            public void d(b_2 ad) {
                // Tells the game the ad was closed unfinished (seeAdNoFinish), clears the pending
                // flag and starts loading the next ad so it is ready for the following showATAd.
                Log.d(TAG, "onRewardedVideoAdClosed: ");
                seeAdNoFinish();
                isCancleAd=true;
                loadATAd();

            }

            @Override
            public void e(b_2 ad) {
                // Reports completion to the game through finishAd, then clears the pending flag.
                finishAd();
                isCancleAd=true;
            }

            @Override
            public void f(b_2 ad) {
            }

            @Override
            public void g(b_2 ad) {

                Log.d(TAG, "onRewardedVideoAdPlayStart: " + ad);
                isCancleAd=true;
            }

            @Override
            public void h(p adError, b_2 adCallbackInfo) {
                Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.b());
                // Unlike callback a, this reports loadAdFail every time, after clearing the
                // pending flag.
                isCancleAd=true;
                loadAdFail();
            }

            @Override
            public void i() {
                Log.d(TAG, "onRewardedVideoAdLoaded:");
                // The game hears of every completed load, pending show or not. The ad is shown at
                // once only when showATAd asked for it and closeAd has not withdrawn the request
                // since.
                loadAdFinish();
                //广告加载完成且未被取消，直接显示
                if(!isCancleAd)
                {
                    mRewardVideoAd.m(app);
                }

            }
        });
    }

    void loadATAd() {
        //异步加载广告
        mRewardVideoAd.j();
    }


    /**
     * Each of these four helpers posts one call on window["gam"] through
     * CocosHelper.runOnGameThread, so the script runs on the game thread and not on the thread
     * that delivered the ad callback.
     */
    protected void finishAd() {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("window[\"gam\"].finishAd()");
            }
        });
    }

    protected void loadAdFail() {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("window[\"gam\"].loadAdFail()");
            }
        });
    }

    protected void loadAdFinish() {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("window[\"gam\"].loadAdFinish()");
            }
        });
    }

    protected void seeAdNoFinish() {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("window[\"gam\"].seeAdNoFinish()");
            }
        });
    }

    void initATSDK() {
        if (IsDEBUG) {
            // n.i(true) is passed only when IsDEBUG is set. n.e and n.c then receive the activity
            // and the stored app id and key, so initAds must set those first.
            n.i(true);
        }

        Log.i(TAG, "TopOn SDK version: " + n.b());
        n.e(this);
        n.c(this, TopOnAppID, TopOnAppKey);

        // The device info string handed back by n.j is only logged.
        n.j(this, new r() {
            @Override
            public void a(final String s) {
                Log.i(TAG, "deviceInfo: " + s);
            }
        });

    }


    void initTalkingDataSDK(){
        // Initialization is skipped when IsDEBUG is set, as are the profile and event calls above.
        if (!AppActivity.app.IsDEBUG)
            TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "Android");
    }

    /**
     * Receives every purchase result from launchBillingFlow. A non-empty list with code OK is
     * reported to TalkingData, passed to the game for rm.checkIsBuy and consumed. A null or empty
     * list sends rm.canclePay to the game and logs the response code. A non-empty list with any
     * other code is dropped without telling the game.
     */
    private PurchasesUpdatedListener mPurchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            String msg = billingResult.getDebugMessage();
            if (list != null && list.size() > 0) {
                //购买成功
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "购买成功，开始消耗商品");
                    // Consumption is requested right after the verify call is posted, without
                    // waiting for the game's answer; consuming is what lets the same in-app
                    // product be bought again.
                    for (Purchase purchase : list) {
                        Log.d(TAG, purchase.getOriginalJson());
                        signature =purchase.getSignature();

                        // The charge is recorded with the amounts stored by the last recharge call
                        // and USD as currency, then marked successful at once under the same order
                        // id.
                        TDGAVirtualCurrency.onChargeRequest(purchase.getOrderId(), currentIapId, currentCostAmount, "USD", currentGetAmount, "GooglePay");
                        //购买成功时
                        TDGAVirtualCurrency.onChargeSuccess(purchase.getOrderId());
                        //通知游戏校验购买
                        CocosHelper.runOnGameThread(new Runnable() {
                            @Override
                            public void run() {
                                // The original JSON is inserted unquoted, so it arrives as a
                                // JavaScript object literal, while the signature is wrapped in
                                // single quotes, giving checkIsBuy({...},'sig').
                                CocosJavascriptJavaBridge.evalString("window[\"rm\"].checkIsBuy("+purchase.getOriginalJson()+",'"+signature+"')");
                            }
                        });
                        //消耗商品
                        consume(purchase.getPurchaseToken());
                    }
                }
            } else {
                Log.d(TAG, "购买失败");
                // Every failure, user cancellation included, reaches the game as the same
                // canclePay call; the response code below only selects the log text.
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("window[\"rm\"].canclePay()");
                    }
                });
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        Log.d(TAG, "服务连接超时");
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        Log.d(TAG, "服务连接超时");
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        Log.d(TAG, "服务未连接");
                        break;
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        Log.d(TAG, "取消");
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                        Log.d(TAG, "服务不可用");
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        Log.d(TAG, "购买不可用");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        Log.d(TAG, "商品不存在");
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        Log.d(TAG, "提供给 API 的无效参数");
                        break;
                    case BillingClient.BillingResponseCode.ERROR:
                        Log.d(TAG, "错误");
                        break;
                    // Play Billing returns this when an earlier purchase of the product was never
                    // consumed, for example after a failed consume.
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        Log.d(TAG, "未消耗掉");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                        Log.d(TAG, "不可购买");
                        break;
                    default:
                        break;
                }
            }
        }
    };


    /**
     * Builds a new BillingClient on each call, replacing any previous one, with
     * mPurchasesUpdatedListener attached and pending purchases enabled. The connection result and
     * any later disconnection are only logged. The next recharge on a client that isn't ready
     * calls this again to reconnect.
     */
    public void initPurchases() {
        BillingClient.Builder builder = BillingClient.newBuilder(this);
        builder.setListener(mPurchasesUpdatedListener);
        builder.enablePendingPurchases();
        mBillingClient = builder.build();
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult != null) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "onBillingSetupFinished==" + "ok");
                        } else {
                            Log.d(TAG, "onBillingSetupFinished--error==" + billingResult.getDebugMessage() + "====" + billingResult.getResponseCode());
                        }
                    } else {
                        Log.d(TAG, "billingResult ==== null");
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.d(TAG, "onBillingServiceDisconnected");
                }
            });
        } else {
            Log.d(TAG, "mBillingClient.isReady()  false");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the instance at the root of its task initializes; any other instance leaves app,
        // the SDK wrapper, billing and analytics as the root instance set them.
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.shared().init(this);
        app = this;

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //通过程序代码启动Purchases
        initPurchases();

        initTalkingDataSDK();
    }

    // 跳转googleplay
    static public void toGooglePlay()
    {
        // The intent is limited to the Play Store package; startActivity throws
        // ActivityNotFoundException when no app of that package can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.haochuan.LegionCharge");
        intent.setData(uri);
        intent.setPackage("com.android.vending");
        app.startActivity(intent);
    }

    // logFirebase
    static public void logEvent(){
        // Logs select_content with fixed values; 1+"" turns the id into the string "1".
        Bundle bundle = new Bundle();
        bundle.putString("item_id", 1+"");
        bundle.putString("item_name", "name");
        bundle.putString("content_type", "image");
        app.mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    static public void vibrate() {
        // Get instance of Vibrator from current Context
        Vibrator v = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 50 milliseconds
        v.vibrate(50);
    }


    /**
     * The log joins the values with no separators: useDiamond("sword", 3, 10) logs "useDiamond:
     * sword310".
     */
    static public void useDiamond(String item,int number,int price){
        Log.d(app.TAG, "useDiamond: "+item+number+price);
        TDGAItem.onPurchase (item,number,price);
    }

    /**
     * Order matters here. The ids must be stored before initATSDK and initATAd read them, and
     * initATAd must create mRewardVideoAd before loadATAd starts the first load. That load runs
     * with isCancleAd still true, so it only preloads.
     */
    static public void initAds(String AppId, String AppKey, String RewardPlacementId) {
        app.TopOnAppID = AppId;
        app.TopOnAppKey = AppKey;
        app.rewardTopOnPlacementID = RewardPlacementId;
        Log.d(app.TAG, "initAds: " + AppId + "...initAds: ");
        Log.d(app.TAG, "initAds: " + AppKey + "...initAds: ");
        Log.d(app.TAG, "initAds: " + RewardPlacementId + "...initAds: ");
        app.initATSDK();
        app.initATAd();
        app.loadATAd();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // This and each lifecycle or system callback below are forwarded to SDKWrapper.shared()
        // alongside the matching super call.
        SDKWrapper.shared().onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: only the task-root instance initialized the SDK wrapper, so only it
        // forwards onDestroy.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    protected void onStart() {
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    /**
     * API levels 12 to 18 hide the navigation and status bars once. From API 19, IMMERSIVE_STICKY
     * is added, so the bars reappear only briefly after a swipe and then hide again. API 11 and
     * below are left unchanged. For example, API 16 takes the first branch and API 21 the second.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Queries details for sku as an in-app product, then starts the billing flow for each returned
     * entry whose id equals sku; the outcome arrives later in mPurchasesUpdatedListener. If the
     * client is not ready, it reconnects through initPurchases and this request is dropped, so the
     * game must call again.
     */
    public void recharge(String sku, float costAmount, float getAmount) {
        Log.d(TAG, String.valueOf(mBillingClient.isReady()));
        if (mBillingClient.isReady()) {
            List<String> skuList = new ArrayList<>();
            skuList.add(sku);
            //根据skuId，加载产品信息
            SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
            skuDetailsParamsBuilder.setSkusList(skuList);
            //inapp
            skuDetailsParamsBuilder.setType("inapp");
            Log.d(TAG, String.valueOf(skuList));

            mBillingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), new SkuDetailsResponseListener() {

                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    Log.d(TAG, "1111" + (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK));
                    Log.d(TAG, "onSkuDetailsResponse: " + skuDetailsList);
                    //响应成功
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                        //遍历查询到的所有商品的信息，找到我们对应sku的
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String skuId = skuDetails.getSku();

                            Log.d(TAG, skuDetails.a());
                            Log.d(TAG, "1..." + sku);
                            Log.d(TAG, "2..." + skuId);
                            Log.d(TAG, "3..." + sku.equals(skuId));
                            //判断是否与要购买的sku一致
                            if (sku.equals(skuId)) {
                                Log.d(TAG, "sku can buy ");
                                Log.d(TAG, skuDetails.toString());
                                Log.d(TAG, "costAmount: " + costAmount);
                                Log.d(TAG, "getAmount: " + getAmount);

                                // These three fields are set only once a matching product is
                                // found, just before the flow launches, so a failed query leaves
                                // the previous purchase's values in place.
                                currentCostAmount = costAmount;
                                currentGetAmount = getAmount;
                                currentIapId =skuDetails.c();

                                Log.d(TAG, "currentCostAmount: " + currentCostAmount);
                                Log.d(TAG, "currentGetAmount: " + currentGetAmount);
                                Log.d(TAG, "currentIapId: " + currentIapId);

                                //发起购买的流程
                                BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                                flowParamsBuilder.setSkuDetails(skuDetails);
                                BillingFlowParams mBillingFlowParams = flowParamsBuilder.build();
                                Log.d(TAG, mBillingFlowParams.toString());
                                //调用谷歌支付
                                mBillingClient.launchBillingFlow(app, mBillingFlowParams);
                            }
                        }
                    } else {
                        // A failed query or a null list is only logged; the game gets no callback
                        // for it.
                        Log.d(TAG, "goods search fail");
                    }
                }
            });
        } else {
            initPurchases();
        }
    }

    /**
     * Consumes the purchase by token. Only an OK result sends rm.payFinish to the game; any other
     * result is only logged and the product stays owned.
     */
    private void consume(String purchaseToken) {
        ConsumeParams.Builder params_b = ConsumeParams.newBuilder();
        params_b.setPurchaseToken(purchaseToken);
        ConsumeParams params = params_b.build();
        mBillingClient.consumeAsync(params, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String consumedToken) {
                Log.d(TAG, "onConsumeResponse code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage() + " , purchaseToken = " + purchaseToken);
                Log.d(TAG, "-->" + consumedToken);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "consume  success ");
                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("window[\"rm\"].payFinish()");
                        }
                    });
                }
            }
        });
    }
}
