/*
 * Runs the main tabbed screen: a radio group switches between fragments kept in one container, a
 * countdown overlay hides itself after a few ticks, a slide-up panel opens secondary screens, and
 * on start the app asks the server for version info and may show an update popup. onCreate runs
 * initView (which also shows the agreement dialog), initClick, initData, initAnimation, then
 * checkVesion, in that order. The "account" preferences hold the login token and the id of the
 * last tab clicked, "clickId", and these decide what happens when the "my" tab is chosen while
 * logged out. Activity results, panel entries and EventBus messages all route back to a tab
 * through setDefaultFragment, and the flag field changes how the home tab is shown.
 */
package com.example.administrator.tyscandroid.activity.mainpage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdActivity;
import com.example.administrator.tyscandroid.activity.ShowActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.my.LiveActivity;
import com.example.administrator.tyscandroid.activity.my.MyCustomActivity;
import com.example.administrator.tyscandroid.activity.my.SaleActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.VersionInfo;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.fragment.ClassifyFragment;
import com.example.administrator.tyscandroid.fragment.CustomFragment;
import com.example.administrator.tyscandroid.fragment.MenuFragment;
import com.example.administrator.tyscandroid.fragment.MyFragment;
import com.example.administrator.tyscandroid.fragment.ShoppingFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.FitStateUI;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ShareDataHelper;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.UpdateManager;
import com.example.administrator.tyscandroid.view.CommomDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meiqia.core.MQManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 功能：程序主页面
 */
public class MainActivity extends BaseActivity implements OnClickListener {
    private Context mContext;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Created in initData, so the home case of chooseTab can show it without a null check.
     */
    private MenuFragment menuFragment;
    private ClassifyFragment classifyFragment;
    private ShoppingFragment shoppingFragment;
    private MyFragment myFragment;
    private CustomFragment customFragment;
    private RadioButton rb_home;
    private RadioButton rb_service;
    private RadioButton rb_news;
    private RadioGroup rgGroup;
    private RadioButton rb_gov;
    private RadioButton main_onesweep;
    /**
     * Countdown for the rl_jump overlay, shown in tv_jumptime. Starting from 3, the first tick at
     * 3000 ms sets it to 2, the next at 5000 ms to 1, and the one at 7000 ms to 0, which hides the
     * overlay.
     */
    int time = 3;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            // The next tick is queued before the zero check, so the removeCallbacks call below is
            // what cancels that queued tick and ends the loop.
            handler.postDelayed(this, 2000);
            tv_jumptime.setText("跳转" + time);

            if (time == 0) {
                rl_jump.setVisibility(View.GONE);
                handler.removeCallbacks(this);
            } else {
                // While ticks remain, the skip listener is reattached on every tick; a tap hides
                // the overlay and drops the pending tick.
                tv_jumptime.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_jump.setVisibility(View.GONE);
                        handler.removeCallbacks(runnable);
                    }
                });
            }

        }
    };

    RelativeLayout rl_jump;
    TextView tv_jumptime;
    /**
     * Time of the last back press that showed the exit toast; exit() compares against it.
     */
    private long exitTime = 0;
    private Dialog dialog;
    private PopupWindow pop = null;
    private Button button_popupwindows_cancel;
    private Button button_popupwindows_update;
    private TextView textview_popupwindows_details;
    private RelativeLayout parent;
    private LinearLayout ll_popup;
    /**
     * Filled by the success path of checkVesion; optionCheck, popupwindow and the popup handler
     * all read it.
     */
    private VersionInfo versionInfo;
    private ImageView image_pop;
    /**
     * Download address from the version reply. The empty string means no download, so neither
     * update() nor the permission callback starts one.
     */
    private String murl = "";
    /**
     * 用于存储注册/登录的信息
     */
    private SharedPreferences sp;
    /**
     * Static, and onBackPressed only takes the exit path while it is not 1.
     */
    private static int LOSE = 0;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, but only the write permission is checked
     * before downloading.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request parameters for the version call; a LinkedHashMap keeps vcode before phone_type.
     */
    private LinkedHashMap topMap;
    /**
     * Set to 1 only by the panel entry main_qd_tv, which makes the home tab call
     * menuFragment.setChooseTab(7). onActivityResult and onMoonEvent reset it to 0.
     */
    private int flag = 0;

    /**
     * 處理版本更新
     */
    private Handler showPopWindowHandler = new Handler() {
        // Message 1 shows the normal update popup and message 2 the forced one; optionCheck sends
        // either with a 100 ms delay. popupwindow must run first in each case because it creates
        // the pop, parent, ll_popup and button fields the listeners use.
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    popupwindow();
                    if (versionInfo.getDescription() != null) {
                        // Turns the literal two-character sequence backslash-n from the reply into
                        // a real line break, so "a\nb" is shown on two lines.
                        String temp1 = versionInfo.getDescription().replace("\\n", "\n");
                        versionInfo.setDescription(temp1);
                        textview_popupwindows_details.setText(versionInfo.getDescription());
                    }
                    // Only the normal update lets a tap on the popup background dismiss it; the
                    // forced case sets no such listener.
                    parent.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                            ll_popup.clearAnimation();
                        }
                    });

                    button_popupwindows_cancel.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                            ll_popup.clearAnimation();
                        }
                    });

                    button_popupwindows_update.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                            ll_popup.clearAnimation();
                            // Nothing is downloaded when the reply gave no source URL.
                            if (!murl.equals("")) {
                                update(murl);
                            }
                        }
                    });
                    break;
                case 2:
                    popupwindow();
                    if (versionInfo.getDescription() != null) {
                        String temp1 = versionInfo.getDescription().replace("\\n", "\n");
                        versionInfo.setDescription(temp1);
                        textview_popupwindows_details.setText(versionInfo.getDescription());
                    }
                    // For a forced update the cancel button becomes "exit" and finishes the
                    // activity, so the user either updates or leaves.
                    button_popupwindows_cancel.setText("退出");
                    button_popupwindows_cancel.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                            ll_popup.clearAnimation();
                            finish();
                        }
                    });

                    button_popupwindows_update.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                            ll_popup.clearAnimation();
                            if (!murl.equals("")) {
                                update(murl);
                            }
                        }
                    });
                    break;
            }
        }
    };

    /**
     * initView must run before the other steps because they use its views. initClick runs before
     * initData so the tab listener is already in place when initData checks the home button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered here and unregistered in onDestroy; onMoonEvent receives the tab requests.
        EventBus.getDefault().register(this);
        FitStateUI.setImmersionStateMode(this);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp=mContext.getSharedPreferences("account", MODE_PRIVATE);
        // Sets a translucent pixel format on the window.
        getWindow().setFormat(PixelFormat.TRANSLUCENT); // 半透明
        initView();
        initClick();
        initData();
        initAnimation();
        checkVesion();

    }



    private Animation mButtonInAnimation;
    private Animation mButtonOutAnimation;
    private Animation mCloseRotateAnimation;
    private View mPanelView;
    private View mCloseButton;

    /**
     * Loads the slide-in, slide-out and close-rotate animations. The slide-out listener keeps the
     * panel visible while it animates and sets it to GONE only at the end, which is how
     * closePanelView hides the panel.
     */
    private void initAnimation() {
        mButtonInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        mButtonOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
        mCloseRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.close_rotate);
        mButtonOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                mPanelView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mPanelView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    /**
     * Shows the agreement dialog until the user agrees. A missing "userAgreement" value is treated
     * as "0", and any value other than "1" shows the dialog. "Agree" stores "1" so the dialog is
     * skipped next time, and "exit" finishes the activity.
     */
    private void popUserAgrement() {
        String result=(String)ShareDataHelper.getObject("userAgreement");
        if(result==null)
            result="0";
        if(!result.equals("1")){
            CommomDialog.Builder builder=new CommomDialog.Builder(mContext);
            builder.setTitle("用户协议和隐私政策");
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ShareDataHelper.setObject("userAgreement","1");
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Removing the countdown here keeps it from touching the overlay views after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        super.onDestroy();
        MQManager.getInstance(getApplicationContext()).closeMeiqiaService();
    }

    /**
     * CrowdActivity and ShowActivity are started with request code 1, but the code is not checked
     * here. Any returned intent's "show" extra picks the tab through setDefaultFragment, for
     * example 3 selects the shopping tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        flag = 0;
        if (data != null) {
            int result_code = data.getExtras().getInt("show");
            setDefaultFragment(result_code);
        }
    }

    /**
     * Finishes a download deferred by update(): once write storage is granted for request code 1,
     * it downloads the saved murl.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE && !murl.equals("")
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            UpdateManager.Down(this, murl);
        }
    }

    /**
     * Maps 1 to home, 2 to classify, 3 to shopping and 4 to "my"; other values do nothing.
     * chooseTab is called directly for 1 to 3 because setChecked on a button that is already
     * checked does not fire the group listener, so the fragment would not switch otherwise.
     */
    private void setDefaultFragment(int selectId) {
        switch (selectId) {
            case 1:
                rb_home.setChecked(true);
                chooseTab(R.id.rb_home);
                break;
            case 2:
                rb_news.setChecked(true);
                chooseTab(R.id.rb_news);
                break;
            case 3:
                rb_service.setChecked(true);
                chooseTab(R.id.rb_service);
                break;
            case 4:
                if (rb_gov.isChecked()) {
                    //已在“我的”（如退出登录后）：先回到上次点击的页签，再选“我的”，没有登录就去登录
                    ((RadioButton) findViewById(sp.getInt("clickId", R.id.rb_home))).setChecked(true);
                }
                // Tab 4 goes through the group listener so its login check applies; the step above
                // makes sure this call is a real change that fires it.
                rb_gov.setChecked(true);
                break;
        }
    }

    /**
     * 定义控件
     */
    public void initView() {
        // Looks up every view the later init steps and click handlers use.
        rgGroup = (RadioGroup) findViewById(R.id.rg_group);
        rb_home = (RadioButton) findViewById(R.id.rb_home);
        rb_service = (RadioButton) findViewById(R.id.rb_service);
        rb_news = (RadioButton) findViewById(R.id.rb_news);
        rb_gov = (RadioButton) findViewById(R.id.rb_gov);
        main_onesweep = (RadioButton) findViewById(R.id.main_onesweep);
        image_pop = (ImageView) findViewById(R.id.image_pop);
        rl_jump = (RelativeLayout) findViewById(R.id.rl_jump);
        tv_jumptime = (TextView) findViewById(R.id.tv_jumptime);
        mPanelView = findViewById(R.id.panel);
        mCloseButton = findViewById(R.id.close);
        mCloseButton.setOnClickListener(this);
        // Runs while the views are being set up, so the agreement dialog appears at startup before
        // the tabs are wired.
        popUserAgrement();
    }

    /**
     * Starts the countdown with its first tick after 3000 ms, wires the skip tap, and adds and
     * commits the home fragment. It then checks the home button, which through the group listener
     * saves "clickId" and calls chooseTab.
     */
    public void initData() {
        handler.postDelayed(runnable, 3000);
        tv_jumptime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_jump.setVisibility(View.GONE);
                handler.removeCallbacks(runnable);
            }
        });

        // The fragment manager is kept in a field; chooseTab opens a new transaction every time
        // instead of reusing fragmentTransaction.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        menuFragment = new MenuFragment();
        fragmentTransaction.add(R.id.main_content, menuFragment);
        fragmentTransaction.show(menuFragment);
        fragmentTransaction.commit();

        if (classifyFragment != null) {
            fragmentTransaction.hide(classifyFragment);
        }
        if (shoppingFragment != null) {
            fragmentTransaction.hide(shoppingFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
        if (customFragment != null) {
            fragmentTransaction.hide(customFragment);
        }
        rb_home.setChecked(true);

    }

    /**
     * The "my" tab needs a non-empty "token" in the account preferences. Without one, the listener
     * re-checks the tab saved as "clickId", unchecks "my" and opens LoginActivity. Any other tab
     * is saved as "clickId" before switching.
     */
    protected void initClick() {

        rgGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_gov) {
                    if(!sp.getString("token","").equals("")){
                        //已经登录了
                        chooseTab(checkedId);
                    }else{
                        //没有登录，就切换到上次点击界面
                        int preId=sp.getInt("clickId",0);
                        if(preId==R.id.rb_home){
                            rb_home.setChecked(true);
                        }else if(preId==R.id.rb_news){
                            rb_news.setChecked(true);
                        }else if(preId==R.id.main_onesweep){
                            main_onesweep.setChecked(true);
                        }else if(preId==R.id.rb_service){
                            rb_service.setChecked(true);
                        }
                        // Re-checking another button already moves the check in the group; this
                        // line also clears "my" directly.
                        rb_gov.setChecked(false);
                        Intent intent=new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    }

                } else {
                    //没有点击我的，就保存当前按下的按钮
                    sp.edit().putInt("clickId",checkedId).commit();
                    // commit() writes "clickId" synchronously, so the value is on disk before the
                    // fragment switch.
                    chooseTab(checkedId);
                }
            }
        });
        // The floating image goes through the activity-wide onClick.
        image_pop.setOnClickListener(this);
    }

    // 版本更新
    private void checkVesion() {
        // Posts the local version code and phone_type "android" to the "version" endpoint. A reply
        // whose code equals ErrorCodeRules.resultCode has its "data" object turned into
        // VersionInfo and passed to optionCheck. A reply with no code shows the connect_php toast,
        // and a failure is only logged.
        topMap = new LinkedHashMap();
        PhoneUtil.getPhotoutils(this);
        String vcode = PhoneUtil.getLocalVersionCode(mContext) + "";
        Log.i("devlog", "----------->" + vcode);
        topMap.put("vcode", vcode);
        topMap.put("phone_type", "android");
        CommonRequest.HostFuncPublic("version", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("devlog", "---获取版本更新---========" + response);
                if (response != null) {
                    //Gson解析数据
                    Gson gson;
                    // The first parse only reads the envelope's code; the data object is parsed
                    // again below with a configured Gson.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                JSONObject object = new JSONObject(response).getJSONObject("data");
                                GsonBuilder gs = new GsonBuilder();
                                gs.serializeNulls();
                                // Nulls are kept, and Date fields go through DateDeserializer with
                                // the LONG date style.
                                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                gson = gs.create();
                                versionInfo =gson.fromJson(object.toString(), VersionInfo.class);
                                optionCheck();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }

                }
            }

            @Override
            public void onFail(String response) {
                LogUtil.e("---版本更新---", "========" + response);
            }
        });
    }

    /**
     * Hides every fragment that exists, then adds or shows the chosen one in a fresh transaction.
     * Menu, classify and "my" are created once and keep their state. Shopping and custom are
     * removed and rebuilt on each selection so they load again. An unknown id leaves every
     * fragment hidden.
     */
    private void chooseTab(int checkedId) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.hide(menuFragment);
        if (classifyFragment != null) {
            fragmentTransaction.hide(classifyFragment);
        }
        if (shoppingFragment != null) {
            fragmentTransaction.hide(shoppingFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
        if (customFragment != null) {
            fragmentTransaction.hide(customFragment);
        }
        switch (checkedId) {
            case R.id.rb_news:
                if (classifyFragment == null) {
                    classifyFragment = new ClassifyFragment();
                    fragmentTransaction.add(R.id.main_content, classifyFragment);
                }
                fragmentTransaction.show(classifyFragment);
                break;
            case R.id.rb_home:
                // After the panel entry set flag to 1, the home fragment is shown and told to
                // select its inner tab 7.
                if (flag == 1) {
                    fragmentTransaction.show(menuFragment);
                    menuFragment.setChooseTab(7);
                } else {
                    if (menuFragment == null) {
                        menuFragment = new MenuFragment();
                        fragmentTransaction.add(R.id.main_content, menuFragment);
                    }
                    fragmentTransaction.show(menuFragment);
                }
                break;
            case R.id.rb_service:
                if (shoppingFragment != null) {
                    fragmentTransaction.remove(shoppingFragment);
                }
                shoppingFragment = new ShoppingFragment();
                fragmentTransaction.add(R.id.main_content, shoppingFragment);
                fragmentTransaction.show(shoppingFragment);
                break;

            case R.id.rb_gov:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    fragmentTransaction.add(R.id.main_content, myFragment);
                }
                fragmentTransaction.show(myFragment);
                break;
            case R.id.main_onesweep:

                if (customFragment != null) {
                    fragmentTransaction.remove(customFragment);
                }
                customFragment = new CustomFragment();
                fragmentTransaction.add(R.id.main_content, customFragment);
                fragmentTransaction.show(customFragment);
                break;
        }
        // commitAllowingStateLoss does not throw when the state was already saved, which can
        // happen when this runs from onActivityResult or an EventBus event.
        fragmentTransaction.commitAllowingStateLoss();
    }

    // 版本更新选择
    private void optionCheck() {
        // Acts only when both the source URL and the status are present. Status "1" asks for the
        // normal popup, "2" for the forced one, and "0" or any other value shows nothing.
        if (versionInfo.getSource_url() != null && versionInfo.getUpdate_status() != null) {
            murl = versionInfo.getSource_url();
            switch (versionInfo.getUpdate_status()) {
                case "1":
                    // 普通更新
                    showPopWindowHandler.sendEmptyMessageDelayed(1, 100);
                    break;
                case "2":
                    //强制更新
                    showPopWindowHandler.sendEmptyMessageDelayed(2, 100);
                    break;
                case "0":// 0暂不处理
                    break;
            }
        }
    }

    // popupWindows

    public void popupwindow() {
        // Builds a new popup on each call from layout_update_new and stores its views in fields
        // for the handler. The popup does not take focus, and it closes on an outside touch unless
        // the status is "2", so a forced update cannot be dismissed that way.
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.layout_update_new, null);
        ll_popup = (LinearLayout) view.findViewById(R.id.linearlayout_popupwindows);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(false);
        pop.setOutsideTouchable(!"2".equals(versionInfo.getUpdate_status()));
        pop.setContentView(view);
        parent = (RelativeLayout) view.findViewById(R.id.relativeLayout_parent);
        textview_popupwindows_details = (TextView) view.findViewById(R.id.textview_popupwindows_details);
        button_popupwindows_update = (Button) view.findViewById(R.id.button_popupwindows_update);
        button_popupwindows_cancel = (Button) view.findViewById(R.id.button_popupwindows_cancel);

        // Animates the content and then shows the popup at the bottom of the window.
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.centre_diffuse_anim_version));
        pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    // 再次确认
    @Override
    public void onBackPressed() {
        // Back first closes the panel if it is open. Otherwise it goes to the double-press exit,
        // unless LOSE is 1, in which case back does nothing.
        if (mPanelView.getVisibility() == View.VISIBLE) {
            closePanelView();
        } else if (LOSE != 1) {

            Log.i("devlog", "-------------------再按一次退出-----------------------");
            exit();
        }

    }

    /**
     * The panel becomes GONE only in the slide-out listener's end callback, not here.
     */
    private void closePanelView() {
        mPanelView.startAnimation(mButtonOutAnimation);
    }

    /**
     * The image and panel entries open their screens. Each panel entry hides the panel at once,
     * without the slide-out animation. main_qd_tv sets flag before selecting home so chooseTab
     * takes the setChooseTab branch.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_pop:
                // Uses the start-with-animations overload inherited from BaseActivity.
                startActivity(MyCustomActivity.class, R.anim.push_bottom_in, R.anim.mycustomanim);
                break;
            case R.id.main_more_tv:
                openPanelView();
                break;
            case R.id.close:
                closePanelView();
                break;

            case R.id.main_dz_tv:
                Intent intent_dz = new Intent(this, MyCustomActivity.class);
                startActivity(intent_dz);
                mPanelView.setVisibility(View.GONE);
                break;
            case R.id.main_pm_tv:
                Intent intentsale = new Intent(this, SaleActivity.class);
                startActivity(intentsale);
                mPanelView.setVisibility(View.GONE);
                break;
            case R.id.main_qd_tv:
                flag = 1;

                setDefaultFragment(1);

                mPanelView.setVisibility(View.GONE);

                break;
            case R.id.main_zb_tv:
                Intent intent = new Intent(this, LiveActivity.class);
                startActivity(intent);
                mPanelView.setVisibility(View.GONE);
                break;
            case R.id.main_zc_tv:
                Intent intentCrowd = new Intent(this, CrowdActivity.class);
                // Started for a result so the returned "show" extra can pick a tab in
                // onActivityResult.
                startActivityForResult(intentCrowd, 1);
                mPanelView.setVisibility(View.GONE);
                break;
            case R.id.main_zl_tv:
                Intent intentShow = new Intent(this, ShowActivity.class);
                startActivityForResult(intentShow, 1);
                mPanelView.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Two presses within 2000 ms finish the activity. For example, a press at 10000 ms shows the
     * toast and stores that time; a press at 11500 ms (1500 apart) finishes, while one at 12500 ms
     * (2500 apart) shows the toast again and resets the time.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast toast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT);
            toast.show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * Only delegates to the platform finish.
     */
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * EventBus接收返回主页面各标签的请求
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {

        // Runs on the main thread. It resets flag so home opens normally, then maps
        // "back_to_main", "back_to_fenlei", "back_to_shop" and "back_to_my" to tabs 1 to 4; other
        // messages change nothing else.
        flag = 0;
        if (messageEvent != null) {
            if ("back_to_main".equals(messageEvent.getMessage())) {
                Log.i("devlog", "messageEvent========返回首页================>" + messageEvent.getMessage());
                setDefaultFragment(1);
            } else if ("back_to_fenlei".equals(messageEvent.getMessage())) {
                Log.i("devlog", "messageEvent========返回分类================>" + messageEvent.getMessage());
                setDefaultFragment(2);
            } else if ("back_to_shop".equals(messageEvent.getMessage())) {
                Log.i("devlog", "messageEvent========返回购物车================>" + messageEvent.getMessage());
                setDefaultFragment(3);
            } else if ("back_to_my".equals(messageEvent.getMessage())) {
                Log.i("devlog", "messageEvent========返回我的================>" + messageEvent.getMessage());
                setDefaultFragment(4);
            }
        }
    }

    /**
     * The panel is made visible before the slide-in starts so the animation can be seen, and the
     * close button rotates at the same time.
     */
    private void openPanelView() {
        mPanelView.setVisibility(View.VISIBLE);
        mPanelView.startAnimation(mButtonInAnimation);
        mCloseButton.startAnimation(mCloseRotateAnimation);
    }

    /**
     * 下载APK进行安装
     *
     * @param url
     */
    public void update(String url) {
        // When write storage is granted, the download starts at once. Otherwise a request for both
        // storage permissions is made, and onRequestPermissionsResult starts the download using
        // the saved murl, not this argument.
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            UpdateManager.Down(this, url);
        }
    }
}
