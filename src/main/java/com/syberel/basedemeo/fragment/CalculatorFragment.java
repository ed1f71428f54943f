/*
 * Runs a four-function calculator screen: the keypad builds an expression string in calc_edit, and
 * the equals key evaluates it through exec, calc, splitNumbers, splitOps and formatExp. The
 * result is rounded by a DecimalFormat built from the stored decimal-place setting and then shown.
 * Each evaluation is also saved under a numbered preference key, and refreshData reloads those
 * records into the list behind the RecyclerView. Shared flags carry state between key presses:
 * isEquals (a result is showing), existPoint (the current operand has a decimal point) and the
 * sound and vibration settings read in onResume. A second mode hides the history list and shows
 * the integer part of a plain number converted by ResultNumberConvertUtils, which the copy key can
 * then put on the clipboard.
 */
package com.syberel.basedemeo.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.activity.HistoryActivity;
import com.syberel.basedemeo.adapter.CalculatorRecycleAdapter;
import com.syberel.basedemeo.tool.MyApplication;
import com.syberel.basedemeo.tool.ResultNumberConvertUtils;
import com.syberel.basedemeo.tool.SPUtils;
import com.syberel.basedemeo.tool.ToastUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Each key press is handled by the single onClick switch. Nearly every branch reads calc_edit,
 * edits a StringBuilder copy and writes it back. For the equals key to work, initView must have
 * set the views and adapter, initData must have created sdf, and onResume must have created
 * decimalFormat.
 */
public class CalculatorFragment extends BaseFragment implements View.OnClickListener {
    private final String TAG = "xxxxx";
    private TextView mbtn_one;
    private TextView mbtn_two;
    private TextView mbtn_three;
    private TextView mbtn_four;
    private TextView mbtn_five;
    private TextView mbtn_six;
    private TextView mbtn_seven;
    private TextView mbtn_eight;
    private TextView mbtn_nine;
    private TextView mbtn_plus;//+
    private TextView mbtn_less;// -
    private TextView mbtn_multiply;// *
    private TextView mbtn_except;// /
    private TextView mbtn_equal;//  =
    private TextView mbtn_zero;
    private TextView mbtn_clear;// C
    private TextView mbtn_delete;//撤销
    private TextView mbtn_point;//.
    private RelativeLayout pifu_btn;
    private TextView btn_copy;
    private TextView btn_history;

    private RecyclerView calc_recycle;
    private CalculatorRecycleAdapter adapter;

    private EditText calc_edit;
    private RelativeLayout calc_relative;
    private TextView calc_big;//大写切换按钮
    private TextView calc_calculator;// 计算器按钮
    private TextView calc_big_txt;//大写输出


    /**
     * Set from the "start_shock" preference in onResume; when false, vibrateRun returns without
     * touching the vibrator.
     */
    public boolean isVibrate = false;//启动震动
    /**
     * Click-sound mode from the "click_audio" preference. 0 is silent, 1 to 4 pick one fixed
     * sample for every key, 5 to 7 use the per-key raw resource chosen in onClick, and 7 plays it
     * at rate 1.5.
     */
    public int isSoundPool = 0;

    /**
     * Last evaluated result after formatting with decimalFormat and before trailing zeros are
     * stripped.
     */
    private String execResult = "";
    private SimpleDateFormat sdf;
    /**
     * Text produced by the big-number conversion; the copy key copies it while calc_relative is
     * visible.
     */
    private String bigResult = "";
    /**
     * Backing list for CalculatorRecycleAdapter; refreshData clears and refills this same
     * instance, so the adapter never needs a new list.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * True once equals has run. The next digit key clears this flag and, unless the text ends in
     * an operator, starts a new expression instead of appending to the result.
     */
    private boolean isEquals = false;
    /**
     * Read from the "liangji" preference; when true, results with 6 to 10 integer characters are
     * saved with a magnitude label.
     */
    private boolean liangji = false;
    /**
     * Tracks whether the operand being typed already has a decimal point. Operators, equals and
     * clear reset it to false, and delete recomputes it.
     */
    private boolean existPoint = false;

    /**
     * Built once in initSoundFile with one stream; clickPlay loads and plays samples on it.
     */
    private SoundPool soundPool;
    /**
     * The sample loaded by the last key press, unloaded at the next one; 0 before any.
     */
    private int lastLoad = 0;
    private Map soundMap;
    /**
     * Decimal places for results, default 6. It sets the DecimalFormat pattern and tells equals
     * whether the formatted result has a "." to cut at.
     */
    private int little;//小数
    public static final String CALC_RECORD = "calc_record";//缓存计算器数字
    public static final String RECORD_DATE = "record_date";//缓存保存时间
    /**
     * Created in onResume and set to null in onDestroy; equals formats every result with it.
     */
    private DecimalFormat decimalFormat;

    @Override
    public void onResume() {
        // Preferences are read again on every resume, so changes made on a settings screen take
        // effect when the user returns.
        super.onResume();

        //获取小数位数
        // 设置获取的小数位数
        little = (int) SPUtils.get(MyApplication.application, "little_number", 6);
        // The pattern has one zero per place after "0.". For example, little = 3 gives "0.000",
        // which formats 2.5 as "2.500", while little = 0 gives "0", which prints no fractional
        // part at all.
        if (little == 0) {
            Log.e(TAG, "initData: 小数数量0");
            decimalFormat = new DecimalFormat("0");
        } else {
            // The loop runs exactly little times, so the pattern length is little + 2 characters.
            StringBuilder stringBuilder = new StringBuilder("0.");
            for (int i = 1; i <= little; i++) {
                stringBuilder.append("0");
            }
            Log.e(TAG, "initData: 小数数量" + stringBuilder.toString());
            // A point is used whatever the device's locale, as equals cuts the result at ".".
            decimalFormat = new DecimalFormat(stringBuilder.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        }


        // The "big_size" preference only switches the input text size between 35 and 25.
        boolean big_size = (boolean) SPUtils.get(MyApplication.application, "big_size", false);
        if (big_size) {
            calc_edit.setTextSize(35);

        } else {
            calc_edit.setTextSize(25);

        }
        // liangji, isVibrate and isSoundPool are refreshed here so the next key press uses the
        // current settings.
        liangji = (boolean) SPUtils.get(MyApplication.application, "liangji", false);
        isVibrate = (boolean) SPUtils.get(mContext, "start_shock", false);
        isSoundPool = (int) SPUtils.get(MyApplication.application, "click_audio", 0);

        // Reloads the history list so records saved elsewhere since the last visit appear.
        refreshData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the formatter means equals cannot run until onResume builds a new one.
        if (decimalFormat != null) {
            decimalFormat = null;
        }
        // Returns isShow to its initial value.
        isShow = true;
        // Frees the SoundPool's native audio resources.
        if (soundPool != null) {
            soundPool.release();
        }
    }


    @Override
    protected void initView(View rootView) {
        // Every key view is looked up and registered with this fragment as its click listener, so
        // onClick dispatches purely on the view id.
        mbtn_clear = rootView.findViewById(R.id.btn_clear);
        btn_copy = rootView.findViewById(R.id.btn_copy);
        btn_history = rootView.findViewById(R.id.btn_history);
        pifu_btn = rootView.findViewById(R.id.pifu_btn);
        mbtn_clear.setOnClickListener(this);
        mbtn_except = rootView.findViewById(R.id.btn_except);
        mbtn_except.setOnClickListener(this);
        mbtn_multiply = rootView.findViewById(R.id.btn_multiply);
        mbtn_multiply.setOnClickListener(this);
        mbtn_delete = rootView.findViewById(R.id.btn_delete);
        mbtn_delete.setOnClickListener(this);
        mbtn_less = rootView.findViewById(R.id.btn_less);
        mbtn_less.setOnClickListener(this);
        mbtn_seven = rootView.findViewById(R.id.btn_seven);
        mbtn_seven.setOnClickListener(this);
        mbtn_eight = rootView.findViewById(R.id.btn_eight);
        mbtn_eight.setOnClickListener(this);
        mbtn_nine = rootView.findViewById(R.id.btn_nine);
        mbtn_nine.setOnClickListener(this);
        mbtn_four = rootView.findViewById(R.id.btn_four);
        mbtn_four.setOnClickListener(this);
        mbtn_five = rootView.findViewById(R.id.btn_five);
        mbtn_five.setOnClickListener(this);
        mbtn_six = rootView.findViewById(R.id.btn_six);
        mbtn_six.setOnClickListener(this);
        mbtn_plus = rootView.findViewById(R.id.btn_plus);
        mbtn_plus.setOnClickListener(this);
        mbtn_one = rootView.findViewById(R.id.btn_one);
        mbtn_one.setOnClickListener(this);
        mbtn_two = rootView.findViewById(R.id.btn_two);
        mbtn_two.setOnClickListener(this);
        mbtn_three = rootView.findViewById(R.id.btn_three);
        mbtn_three.setOnClickListener(this);
        mbtn_equal = rootView.findViewById(R.id.btn_equal);
        mbtn_equal.setOnClickListener(this);
        mbtn_zero = rootView.findViewById(R.id.btn_zero);
        mbtn_zero.setOnClickListener(this);
        mbtn_point = rootView.findViewById(R.id.btn_point);
        mbtn_point.setOnClickListener(this);
        // btn_history and btn_copy were already looked up above; registering the listener again on
        // the same view only replaces it with the same one.
        rootView.findViewById(R.id.btn_history).setOnClickListener(this);
        calc_edit = rootView.findViewById(R.id.calc_edit);
        rootView.findViewById(R.id.btn_copy).setOnClickListener(this);
        rootView.findViewById(R.id.btn_bigswitch).setOnClickListener(this);
        rootView.findViewById(R.id.btn_calculator).setOnClickListener(this);
        calc_relative = rootView.findViewById(R.id.calc_relative);
        calc_big_txt = rootView.findViewById(R.id.calc_big_txt);
        // calc_calculator and calc_big are the same views registered a few lines above; keeping
        // the references lets onClick recolour them.
        calc_calculator = rootView.findViewById(R.id.btn_calculator);
        calc_calculator.setOnClickListener(this);
        calc_big = rootView.findViewById(R.id.btn_bigswitch);
        calc_big.setOnClickListener(this);
        calc_recycle = rootView.findViewById(R.id.calc_recycle);
        // The adapter holds the list field itself, so refreshData's clear-and-refill followed by
        // notifyDataSetChanged updates the display.
        adapter = new CalculatorRecycleAdapter(mContext, list);
        calc_recycle.setLayoutManager(new LinearLayoutManager(mContext));
        calc_recycle.setAdapter(adapter);

        // initMess has an empty body, so this call has no effect.
        initMess();
    }


    /**
     * Starts true and is set back to true in onDestroy.
     */
    private boolean isShow = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs initMess only when mContext is non-null, since this callback can arrive before the
        // fragment has a context.
        if (isVisibleToUser) {
            if (mContext != null) {
                initMess();

            }
        }

    }

    /**
     * Called from initView, setUserVisibleHint and the big-number key; with an empty body those
     * calls change nothing.
     */
    public void initMess() {
    }

    @Override
    protected void initData() {
        // refreshData uses adapter and calc_recycle, so it depends on initView having created them
        // first.
        refreshData();
        // Only the day is kept; saved records carry this date after a ":" separator, and
        // refreshData drops everything from the first ":" onward.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        isSoundPool = (int) SPUtils.get(MyApplication.application, "click_audio", 0);


    }

    private void checkPermission() {
        // A default of 0 means the first check always passes, because the current time minus 0
        // exceeds the interval.
        long currentTime = (long) SPUtils.get(MyApplication.application, "phone_device", 0L);
        long now = System.currentTimeMillis();
        // 48 * 60 * 60 * 1000 = 172,800,000 ms, i.e. two days; the request is made at most once
        // per window.
        if ((now - currentTime) >= 48 * 60 * 60 * 1000)//2天再检测
        {
            SPUtils.put(MyApplication.application, "phone_device", System.currentTimeMillis());
            // The timestamp is written before the permission request, so the two-day window starts
            // even if the user denies the request.
            ActivityCompat.requestPermissions(mContext, new String[]{"android.permission.READ_PHONE_STATE"}, 999);
        }
    }

    @Override
    protected void initEvent() {
        // The SoundPool must exist before any key press, because clickPlay calls load on it
        // without a null check.
        initSoundFile();
        // Long-pressing the converted text copies it directly, independent of the copy key.
        calc_big_txt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", calc_big_txt.getText().toString()));
                ToastUtil.showToastShort("复制成功:" + calc_big_txt.getText().toString());
                // Returning false means the long press is not marked as consumed.
                return false;
            }
        });

    }


    @Override
    public void onClick(View v) {
        StringBuilder stringBuilder;
        // Work starts from a copy of the visible text; each branch that changes it writes the
        // builder back with setText.
        String edit = calc_edit.getText().toString();
        stringBuilder = new StringBuilder(edit);
        // Passed as rawId in the default sound branch. Modes 1 to 4 ignore rawId and mode 0
        // returns early, so 0 is never loaded from it.
        int code = 0;
        switch (v.getId()) {
            //数字键
            case R.id.btn_one:
                vibrateRun();
                // Each key repeats this chain: mode 5 plays the key's piano sample, mode 6 its own
                // sample at normal rate, mode 7 the same sample at 1.5, and any other mode goes to
                // clickPlay with code.
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_1, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.one, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.one, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    // The flag is cleared on the first digit after a result, so later digits
                    // append normally.
                    isEquals = !isEquals;
                    // The empty check comes first so the substring of the last character is never
                    // taken on an empty string. For example, after "5+3=" shows "8", pressing 1
                    // gives "1", but if the user typed "8+" first, pressing 1 gives "8+1".
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }
                // Digits are appended without checking for leading zeros, so "007" stays as typed
                // until evaluation parses it.
                stringBuilder.append("1");

                calc_edit.setText(stringBuilder);
                // Moving the cursor to the end keeps later typing and deletes at the tail of the
                // expression.
                calc_edit.setSelection(stringBuilder.length());
                break;
            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_two:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_2, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.two, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.two, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("2");

                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;

            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_three:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_3, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.three, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.three, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }
                stringBuilder.append("3");
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;

            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_four:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_4, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.four, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.four, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("4");
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;


            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_five:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_5, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.five, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.five, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("5");
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_six:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_6, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.six, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.six, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("6");
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;

            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_seven:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_7, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.seven, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.seven, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("7");
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_eight:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_8, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.eight, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.eight, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("8");
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;

            // Same steps as btn_one with its own samples and digit.
            case R.id.btn_nine:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_9, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.nine, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.nine, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("9");

                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            // Same steps as btn_one with its own samples and digit; mode 5 reuses piano_0, which
            // the point key also uses.
            case R.id.btn_zero:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_0, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.zero, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.zero, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                //是否有等于参与
                if (isEquals) {
                    isEquals = !isEquals;
                    if (!stringBuilder.toString().equals("")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")
                            && !stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/"))
                        stringBuilder.delete(0, stringBuilder.length());
                }

                stringBuilder.append("0");

                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            //符号键
            case R.id.btn_point:
                // Unlike the digit keys, the point key does not check isEquals, so pressing it
                // after a result extends the shown result.
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_0, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.point, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.point, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                // On empty input the text becomes "0." and existPoint is set, as in the non-empty
                // branch below.
                if (stringBuilder.length() <= 0) {
                    stringBuilder.append("0.");
                    existPoint = true;
                } else {
                    // A second point in the same operand is refused. The sound has already played,
                    // but the text is left unchanged.
                    if (existPoint) {
                        return;
                    }
                    // After an operator a leading zero is added, so "3+" becomes "3+0." rather
                    // than "3+." and still parses as a number.
                    if (stringBuilder.toString().substring(stringBuilder.length() - 1).equals("+")) {
                        stringBuilder.append("0.");
                    } else if (stringBuilder.toString().substring(stringBuilder.length() - 1).equals("-")) {
                        stringBuilder.append("0.");
                    } else if (stringBuilder.toString().substring(stringBuilder.length() - 1).equals("*")) {
                        stringBuilder.append("0.");
                    } else if (stringBuilder.toString().substring(stringBuilder.length() - 1).equals("/")) {
                        stringBuilder.append("0.");
                    } else {
                        stringBuilder.append(".");
                    }
                    // Stays true until an operator, equals, clear or a delete recalculation resets
                    // it.
                    existPoint = true;
                }
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            //加
            case R.id.btn_plus:
                // An operator needs a left operand, so an empty display ignores the key.
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_d, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.plus, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.plus, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                if (stringBuilder.length() <= 0) {
                    return;
                } else {

                    // When the display holds the error text from exec, an operator key just clears
                    // it instead of appending.
                    if (stringBuilder.toString().equals("错误表达式")) {
                        calc_edit.setText("");
                        return;
                    }
                    // A new operand begins after the operator, so it may take its own decimal
                    // point.
                    existPoint = false;
                    // A trailing operator is replaced, not doubled. For example, "12*" followed by
                    // plus becomes "12+", so two operators never sit next to each other.
                    if (stringBuilder.substring(stringBuilder.length() - 1).equals("+")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("-")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("/")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("*")) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        stringBuilder.append("+");
                        Log.e("chang", "splitOps: 改变最后一位" + stringBuilder.toString());
                    } else {
                        stringBuilder.append("+");
                    }
                }
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            //减
            case R.id.btn_less:
                // Same rules as plus: ignored on empty, clears the error text, resets existPoint
                // and replaces a trailing operator with "-".
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_c, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.minus, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.minus, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                if (stringBuilder.length() <= 0) {
                    return;
                } else {
                    if (stringBuilder.toString().equals("错误表达式")) {
                        calc_edit.setText("");
                        return;
                    }
                    existPoint = false;
                    if (stringBuilder.substring(stringBuilder.length() - 1).equals("+")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("-")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("/")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("*")) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        stringBuilder.append("-");
                        Log.e("chang", "splitOps: 改变最后一位" + stringBuilder.toString());
                    } else {
                        stringBuilder.append("-");
                    }
                }
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            //除
            case R.id.btn_except:
                // Same rules as plus, appending "/"; mode 5 uses the piano_d sample, as plus does.
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_d, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.divide, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.divide, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                if (stringBuilder.length() <= 0) {
                    return;
                } else {
                    if (stringBuilder.toString().equals("错误表达式")) {
                        calc_edit.setText("");
                        return;
                    }

                    existPoint = false;
                    if (stringBuilder.substring(stringBuilder.length() - 1).equals("+")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("-")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("/")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("*")) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        stringBuilder.append("/");
                        Log.e("chang", "splitOps: 改变最后一位" + stringBuilder.toString());
                    } else {
                        stringBuilder.append("/");
                    }
                }
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;

            //乘
            case R.id.btn_multiply:
                // Same rules as plus, appending "*".
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_d, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.multiply, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.multiply, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                if (stringBuilder.length() <= 0) {
                    return;
                } else {

                    if (stringBuilder.toString().equals("错误表达式")) {
                        calc_edit.setText("");
                        return;
                    }

                    existPoint = false;
                    if (stringBuilder.substring(stringBuilder.length() - 1).equals("+")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("-")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("/")
                            || stringBuilder.substring(stringBuilder.length() - 1).equals("*")) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        stringBuilder.append("*");
                        Log.e("chang", "splitOps: 改变最后一位" + stringBuilder.toString());
                    } else {

                        stringBuilder.append("*");
                    }
                }
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;


            //等于号
            case R.id.btn_equal:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_d, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.equal, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.equal, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                // An empty display evaluates nothing.
                if (stringBuilder.length() <= 0) {
                    return;
                }
                // existPoint is reset here and set again from the shown number at the end of this
                // case; the early returns below leave it false.
                existPoint = false;
                // Text without any operator is left as it is, so pressing equals on "42" neither
                // changes the display nor saves a record. A leading minus counts as an operator,
                // so "-5" is evaluated.
                if (stringBuilder.toString().contains("+")
                        || stringBuilder.toString().contains("-")
                        || stringBuilder.toString().contains("/")
                        || stringBuilder.toString().contains("*")) {
                    String lastChar = stringBuilder.toString().substring(stringBuilder.length() - 1);
                    // A trailing operator with nothing before it is rejected: "5+".split gives
                    // ["5"], length 1, so it returns. "5+3+" gives two parts and continues;
                    // splitOps later drops the trailing "+".
                    if (lastChar.equals("+")
                            && stringBuilder.toString().split("\\+").length <= 1) {
                        return;
                    }

                    // Same check for a trailing minus. String.split drops trailing empty strings,
                    // so a single operand before the operator always gives length 1.
                    if (lastChar.equals("-")
                            && stringBuilder.toString().split("-").length <= 1) {
                        return;
                    }
                    if (lastChar.equals("*")
                            && stringBuilder.toString().split("\\*").length <= 1) {
                        return;
                    }
                    if (lastChar.equals("/")
                            && stringBuilder.toString().split("/").length <= 1) {
                        return;
                    }

                    // The check and the formatting below each call exec, so the expression is
                    // evaluated twice. Setting isEquals here lets the next digit key replace the
                    // error text.
                    if (exec(stringBuilder.toString()).equals("错误表达式")) {
                        isEquals = true;
                        calc_edit.setText("错误表达式");
                        return;
                    }

                    // The result is rounded to little places. For example, with little = 2, "1/3"
                    // gives "0.3333333333333333" from exec and "0.33" after formatting.
                    execResult = decimalFormat.format(Double.parseDouble(exec(stringBuilder.toString())));

                    // The formatted result up to its point. With little = 0 the pattern has no
                    // point, so the whole string is used; otherwise the text is cut at ".". A
                    // leading minus sign is part of this length.
                    String integerPart = execResult;
                    if (little != 0) {
                        integerPart = execResult.substring(0, execResult.indexOf("."));
                    }
                    // With liangji on, the integer length picks a magnitude label for the saved
                    // record. For example, "1234567" (7 characters) saves "expr=1234567(百万)".
                    // Lengths above 10 are shown and saved without a label.
                    if (integerPart.length() >= 6 && (liangji)) {
                        // In these cases the display shows the result with trailing zeros
                        // stripped, but the saved record keeps execResult with its zeros, and the
                        // cursor is not moved.
                        switch (integerPart.length()) {
                            case 6:
                                calc_edit.setText(subZeroAndDot(execResult));
                                saveCalculator(stringBuilder + "=" + execResult + "(十万)" + ":" + sdf.format(new Date(System.currentTimeMillis())));
                                break;
                            case 7:
                                calc_edit.setText(subZeroAndDot(execResult));
                                saveCalculator(stringBuilder + "=" + execResult + "(百万)" + ":" + sdf.format(new Date(System.currentTimeMillis())));

                                break;
                            case 8:
                                calc_edit.setText(subZeroAndDot(execResult));
                                saveCalculator(stringBuilder + "=" + execResult + "(千万)" + ":" + sdf.format(new Date(System.currentTimeMillis())));

                                break;
                            case 9:
                                calc_edit.setText(subZeroAndDot(execResult));
                                saveCalculator(stringBuilder + "=" + execResult + "(亿)" + ":" + sdf.format(new Date(System.currentTimeMillis())));

                                break;
                            case 10:
                                calc_edit.setText(subZeroAndDot(execResult));
                                saveCalculator(stringBuilder + "=" + execResult + "(十亿)" + ":" + sdf.format(new Date(System.currentTimeMillis())));

                                break;
                            default:
                                calc_edit.setText(subZeroAndDot(execResult));
                                saveCalculator(stringBuilder + "=" + execResult + ":" + sdf.format(new Date(System.currentTimeMillis())));
                                break;
                        }
                    } else {
                        calc_edit.setText(subZeroAndDot(execResult));
                        calc_edit.setSelection(subZeroAndDot(execResult).length());
                        saveCalculator(stringBuilder + "=" + subZeroAndDot(execResult) + ":" + sdf.format(new Date(System.currentTimeMillis())));

                    }

                    // Set after every completed evaluation, so the next digit starts a fresh
                    // expression.
                    isEquals = true;

                    // Reloads the history so the record just saved shows at the end of the list.
                    refreshData();
                }
                // The display now holds one number, so a point in it refuses another.
                existPoint = calc_edit.getText().toString().contains(".");
                break;

            //清空
            case R.id.btn_clear:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_c, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.clear, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.clear, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                // Clear empties the text and the point flag but leaves isEquals as it was.
                existPoint = false;
                calc_edit.setText("");
                break;

            case R.id.btn_delete:
                vibrateRun();
                if (isSoundPool == 5) {
                    clickPlay(isSoundPool, R.raw.piano_c, 1);
                } else if (isSoundPool == 6) {
                    clickPlay(isSoundPool, R.raw.clear, 1);
                } else if (isSoundPool == 7) {
                    clickPlay(isSoundPool, R.raw.clear, 1.5f);
                } else {
                    clickPlay(isSoundPool, code, 1);
                }
                // Deleting from an empty display does nothing.
                if (stringBuilder.length() <= 0) {
                    return;
                }
                // The error text is removed as a whole rather than one character at a time.
                if (stringBuilder.toString().equals("错误表达式")) {
                    calc_edit.setText("");
                    return;
                }
                // Removing a "." frees the current operand to take a point again.
                if (stringBuilder.substring(stringBuilder.length() - 1).equals(".")) {
                    existPoint = false;
                }
                // When the removed character is an operator, the operand before it becomes current
                // again, so existPoint must reflect that operand.
                if (stringBuilder.substring(stringBuilder.length() - 1).equals("+")
                        || stringBuilder.substring(stringBuilder.length() - 1).equals("-")
                        || stringBuilder.substring(stringBuilder.length() - 1).equals("*")
                        || stringBuilder.substring(stringBuilder.length() - 1).equals("/")) {
                    // This condition always holds here, because the last character itself is an
                    // operator, so the else branch below cannot run from this path.
                    if (stringBuilder.toString().contains("+")
                            || stringBuilder.toString().contains("-")
                            || stringBuilder.toString().contains("*")
                            || stringBuilder.toString().contains("/")) {
                        // The last parsed number is turned back into text. Double.toString always
                        // has a ".", so subZeroAndDot strips zeros first: "1.5+" gives 1.5, "1.5",
                        // flag true, while "2+" gives 2.0, then "2", flag false.
                        String lastNumber = subZeroAndDot(splitNumbers(stringBuilder.toString()).get(splitNumbers(stringBuilder.toString()).size() - 1).toString());
                        if (lastNumber.contains(".")) {
                            existPoint = true;
                        } else {
                            existPoint = false;
                        }
                    } else {
                        if (stringBuilder.toString().contains(".")) {
                            existPoint = true;
                        } else {
                            existPoint = false;
                        }
                    }

                }


                // The last character is removed only after existPoint has been computed from the
                // text that still includes it.
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                calc_edit.setText(stringBuilder);
                calc_edit.setSelection(stringBuilder.length());
                break;
            case R.id.btn_copy:
                // Calls AdvertPlaque.advertPlaqueShow before anything else, so it runs even when
                // there is nothing to copy.
                new AdvertPlaque().advertPlaqueShow(getActivity(), "mainadmulti");
                vibrateRun();
                // An empty display copies nothing and shows no toast.
                if (stringBuilder.toString().isEmpty()) {

                    return;
                }
                // The visible panel decides the source: the converted text while calc_relative is
                // shown, otherwise the expression or result in calc_edit.
                if (calc_relative.getVisibility() == View.VISIBLE) {
                    Log.e(TAG, "onClick: 复制大写字符" + bigResult);
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", bigResult));
                    ToastUtil.showToastShort("复制成功:" + bigResult);
                } else {
                    Log.e(TAG, "onClick: 复制结果");
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", stringBuilder.toString()));
                    ToastUtil.showToastShort("复制成功:" + stringBuilder.toString());
                }
                break;
            case R.id.btn_history:
                new AdvertPlaque().advertPlaqueShow(getActivity(), "mainadmulti");
                // Opens HistoryActivity through readyGo after the advert call.
                readyGo(HistoryActivity.class);
                break;

            case R.id.btn_bigswitch:
                new AdvertPlaque().advertPlaqueShow(getActivity(), "mainadmulti");
                vibrateRun();
                // The history list is hidden even when conversion is refused below.
                initMess();
                calc_recycle.setVisibility(View.GONE);
                //不含运算符时才转换为大写
                if ((!stringBuilder.toString().contains("+")) && (!stringBuilder.toString().contains("-")) && (!stringBuilder.toString().contains("*")) && (!stringBuilder.toString().contains("/"))
                ) {
                    calc_big.setBackgroundColor(mContext.getResources().getColor(R.color.calculator_btn_yellow));
                    calc_calculator.setBackgroundColor(mContext.getResources().getColor(R.color.main_select_top1));
                    calc_calculator.setTextColor(Color.BLACK);
                    calc_big.setTextColor(Color.WHITE);
                    String calculatorStr = stringBuilder.toString();
                    // Only the integer part is converted; for example "123.45" passes "123" to the
                    // converter.
                    if (calculatorStr.contains(".")) {
                        calculatorStr = calculatorStr.substring(0, calculatorStr.indexOf("."));
                    }

                    // ResultNumberConvertUtils.toChineseCharI turns the digit string into the text
                    // stored in bigResult, which the copy key and the long-press handler then
                    // reuse.
                    bigResult = ResultNumberConvertUtils.toChineseCharI(calculatorStr);
                    calc_relative.setVisibility(View.VISIBLE);
                    calc_big_txt.setText(bigResult);
                    ToastUtil.showToastShort(bigResult);

                } else {
                    // The toast explains the refusal, and the function panel stays hidden.
                    ToastUtil.showToastShort("数字中含有非法字符");
                    return;
                }
                break;

            case R.id.btn_calculator:
                vibrateRun();
                // Swaps the two mode-button colours and panels back, restoring the history list.
                calc_big.setBackgroundColor(mContext.getResources().getColor(R.color.main_select_top1));
                calc_calculator.setBackgroundColor(mContext.getResources().getColor(R.color.calculator_btn_yellow));
                calc_calculator.setTextColor(Color.WHITE);
                calc_big.setTextColor(Color.BLACK);


                // Hiding calc_relative also makes the copy key copy calc_edit again.
                calc_relative.setVisibility(View.GONE);
                calc_recycle.setVisibility(View.VISIBLE);

                break;

        }
    }

    /**
     * 点击切换背景
     */
    public void changeBackGround(int pos) {
        // All digit and point text colours and four backgrounds are reset to the defaults first,
        // so any pos other than 1 leaves the default look.
        mbtn_one.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_two.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_three.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_four.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_five.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_six.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_seven.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_eight.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_nine.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_zero.setTextColor(Color.parseColor("#d99b7e"));
        mbtn_point.setTextColor(Color.parseColor("#d99b7e"));
        pifu_btn.setBackgroundResource(R.color.main_select_top1);
        calc_big.setBackgroundResource(R.color.main_select_top1);
        btn_copy.setBackgroundResource(R.color.main_select_top1);
        btn_history.setBackgroundResource(R.color.main_select_top1);
        switch (pos) {
            case 1:
                mbtn_one.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_two.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_three.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_four.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_five.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_six.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_seven.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_eight.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_nine.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_zero.setTextColor(Color.parseColor("#d99b7e"));
                mbtn_point.setTextColor(Color.parseColor("#d99b7e"));
                // In case 1 the text colours equal the defaults; only the four backgrounds change,
                // to main_select_top2.
                pifu_btn.setBackgroundResource(R.color.main_select_top2);
                calc_big.setBackgroundResource(R.color.main_select_top2);
                btn_copy.setBackgroundResource(R.color.main_select_top2);
                btn_history.setBackgroundResource(R.color.main_select_top2);
                break;
        }
    }

    /**
     * 点击切换计算器皮肤
     */
    public void txtSetBackGround(int function, int num, int equals) {
        // function goes to clear, divide, multiply, delete, minus and plus; num goes to the ten
        // digits and the point; equals goes to the equals key.
        mbtn_clear.setBackgroundResource(function);
        mbtn_except.setBackgroundResource(function);
        mbtn_multiply.setBackgroundResource(function);
        mbtn_delete.setBackgroundResource(function);
        mbtn_less.setBackgroundResource(function);
        mbtn_plus.setBackgroundResource(function);
        mbtn_one.setBackgroundResource(num);
        mbtn_two.setBackgroundResource(num);
        mbtn_three.setBackgroundResource(num);
        mbtn_four.setBackgroundResource(num);
        mbtn_five.setBackgroundResource(num);
        mbtn_six.setBackgroundResource(num);
        mbtn_seven.setBackgroundResource(num);
        mbtn_eight.setBackgroundResource(num);
        mbtn_nine.setBackgroundResource(num);
        mbtn_zero.setBackgroundResource(num);
        mbtn_point.setBackgroundResource(num);
        mbtn_equal.setBackgroundResource(equals);

    }

    /**
     * Sets all 18 keypad keys to the white colour resource.
     */
    public void setCalculatorTextColorWhite() {
        mbtn_clear.setTextColor(getResources().getColor(R.color.white));
        mbtn_except.setTextColor(getResources().getColor(R.color.white));
        mbtn_multiply.setTextColor(getResources().getColor(R.color.white));
        mbtn_delete.setTextColor(getResources().getColor(R.color.white));
        mbtn_less.setTextColor(getResources().getColor(R.color.white));
        mbtn_plus.setTextColor(getResources().getColor(R.color.white));
        mbtn_one.setTextColor(getResources().getColor(R.color.white));
        mbtn_two.setTextColor(getResources().getColor(R.color.white));
        mbtn_three.setTextColor(getResources().getColor(R.color.white));
        mbtn_four.setTextColor(getResources().getColor(R.color.white));
        mbtn_five.setTextColor(getResources().getColor(R.color.white));
        mbtn_six.setTextColor(getResources().getColor(R.color.white));
        mbtn_seven.setTextColor(getResources().getColor(R.color.white));
        mbtn_eight.setTextColor(getResources().getColor(R.color.white));
        mbtn_nine.setTextColor(getResources().getColor(R.color.white));
        mbtn_zero.setTextColor(getResources().getColor(R.color.white));
        mbtn_point.setTextColor(getResources().getColor(R.color.white));
        mbtn_equal.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Sets all 18 keypad keys to the calculator_sky_blue_txt colour resource.
     */
    public void setCalculatorTextColorBlack() {
        mbtn_clear.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_except.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_multiply.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_delete.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_less.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_plus.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_one.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_two.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_three.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_four.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_five.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_six.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_seven.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_eight.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_nine.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_zero.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_point.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
        mbtn_equal.setTextColor(getResources().getColor(R.color.calculator_sky_blue_txt));
    }

    private void saveCalculator(String str) {
        //从第几次开始
        int yun_times = (int) SPUtils.get(MyApplication.application, "yun_times", 0);
        SPUtils.put(MyApplication.application, "yun_times", yun_times + 1);
        // The key is built from the counter read back after the increment. For example, a counter
        // of 3 becomes 4 and the record is stored as "calculator4".
        SPUtils.put(MyApplication.application, "calculator" + (int) SPUtils.get(MyApplication.application, "yun_times", 0), str);
    }

    /*
   刷新记录
   */
    private void refreshData() {
        // The stored count bounds the loop; a count of 0 leaves the list empty.
        int yun_times = (int) SPUtils.get(MyApplication.application, "yun_times", 0);

        // The list is cleared and fully rebuilt on each call, so repeated calls never duplicate
        // entries.
        list.clear();
        for (int i = 1; i <= yun_times; i++) {
            String string = (String) SPUtils.get(MyApplication.application, "calculator" + i, "");
            // Only the text before the first ":" is shown. For example, "1+2=3:2024-01-01"
            // displays as "1+2=3", and a missing key reads "" and adds an empty row.
            String[] split = string.split(":");
            list.add(split[0]);
        }

        // The adapter must be notified after the shared list changes, then the view scrolls to the
        // last, newest record.
        adapter.notifyDataSetChanged();
        calc_recycle.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void initSoundFile() {
        SoundPool.Builder builder = new SoundPool.Builder();
        //传入音频数量
        builder.setMaxStreams(1);
        //AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        //加载一个AudioAttributes
        builder.setAudioAttributes(attrBuilder.build());
        // Must run before clickPlay, which uses soundPool unguarded; initEvent calls this first.
        soundPool = builder.build();
    }

    /**
     * 括号计算方法
     * 入口
     */
    public static String exec(String exp) {

        // Any exception, such as a bad number format or an index out of range, turns into the same
        // error text that the equals branch checks for.
        try {
            // The innermost group is found from the last "(" and the first ")" after it.
            int openIndex = exp.lastIndexOf('(');
            if (openIndex == -1) return calc(exp);
            // For "2*(3+4)", the last "(" is at 2, the ")" is at 6, calc("3+4") returns "7.0", and
            // the recursion evaluates "2*7.0" to "14.0".
            int closeIndex = exp.substring(openIndex).indexOf(')') + openIndex;
            String r = calc(exp.substring(openIndex + 1, closeIndex));
            // Each pass removes one pair of parentheses, so the recursion ends when no "(" is left
            // and calc handles the flat expression.
            return exec(exp.substring(0, openIndex) + r + exp.substring(closeIndex + 1));
        } catch (Exception e) {

            // The same text is returned for every failure; division by zero returns it from calc
            // directly.
            return "错误表达式";
        }

    }

    /*
     * 进行加减乘除运算
     * */
    public static String calc(String exp) {
        // Numbers and operators are paired by position: operator i sits between numbers i and i +
        // 1.
        List<Double> numbers = splitNumbers(exp);
        List<Character> ops = splitOps(exp);
        // A single number returns its Double.toString form, so "-5" gives "-5.0". An empty list
        // makes get(0) throw, and exec catches that.
        if (numbers.size() <= 1) return Double.toString(numbers.get(0));
        // First pass: "*" and "/" are folded left to right into one number, so they bind tighter
        // than "+" and "-".
        for (int i = 0; i < ops.size(); i++) {
            char op = ops.get(i);
            if (op == '*' || op == '/') {
                ops.remove(i);
                double n1 = numbers.remove(i);
                double n2 = numbers.remove(i);
                // A zero divisor returns the error text at once instead of producing Infinity.
                if (op == '/' && n2 == 0) {
                    // 返回错误表达式
                    return "错误表达式";
                }
                numbers.add(i, op == '*' ? n1 * n2 : n1 / n2);
                // After folding, index i holds a new operator, so the loop steps back to look at
                // it. For "2+3*4-1": numbers [2,3,4,1] and ops [+,*,-] become [2,12,1] and [+,-].
                i--;
            }
        }
        // Second pass: the rest are folded strictly left to right; any operator other than "+"
        // subtracts. Continuing the example, 2+12 = 14, then 14-1 = 13, giving "13.0".
        while (!ops.isEmpty()) {
            char op = ops.remove(0);
            double n1 = numbers.remove(0);
            double n2 = numbers.remove(0);
            numbers.add(0, op == '+' ? n1 + n2 : n1 - n2);
        }
        // The result is the Double.toString form, such as "13.0", which the equals key then parses
        // and formats.
        return numbers.get(0).toString();
    }

    /**
     * 提取运算符
     * 判断最后一位如果是运算符
     */
    private static List<Character> splitOps(String exp) {
        // A trailing operator is cut off first so it does not add an operator with no right
        // operand; for "5+3+" only one "+" is returned.
        List<Character> ops = new ArrayList<>();
        if (exp.substring(exp.length() - 1).equals("+")
                || exp.substring(exp.length() - 1).equals("-")
                || exp.substring(exp.length() - 1).equals("/")
                || exp.substring(exp.length() - 1).equals("*")) {
            Log.e("chang", "splitOps: 改变最后一位");
            exp = exp.substring(0, exp.length() - 1);
        }
        // Negative signs become "@" before tokenizing, so they count as part of a number rather
        // than as operators.
        exp = formatExp(exp);
        // Digits, ".", and "@" are the delimiters, so each token is a run of operator characters
        // and its first character is taken. For "3*@2" the only token is "*".
        StringTokenizer st = new StringTokenizer(exp, "@0123456789.");
        while (st.hasMoreTokens()) {
            ops.add(("" + st.nextElement()).charAt(0));
        }
        return ops;
    }

    /**
     * 提取数字
     */
    private static List<Double> splitNumbers(String exp) {
        // Leftover operators need no special handling, because StringTokenizer skips empty tokens;
        // "5+3+" gives [5.0, 3.0].
        List<Double> numbers = new ArrayList<>();
        exp = formatExp(exp);
        // Splitting on the four operators leaves the numbers; a negative sign survives only
        // because formatExp has already turned it into "@".
        StringTokenizer st = new StringTokenizer(exp, "+-*/");
        while (st.hasMoreTokens()) {
            String t = "" + st.nextElement();
            // The "@" marker is turned back into a minus so Double.parseDouble reads the value as
            // negative; "@2" becomes -2.0.
            if (t.charAt(0) == '@') {
                t = "-" + t.substring(1);
            }
            numbers.add(Double.parseDouble(t));
        }
        Log.e("xxx", "splitNumbers: " + numbers);
        return numbers;
    }

    /**
     * 用@代替负号
     * 判断负号是否仅仅一个值
     */
    private static String formatExp(String exp) {
        // A minus is a sign only at the start or right after "*" or "/"; elsewhere it stays a
        // subtraction operator.
        for (int i = 0; i < exp.length(); i++) {
            if (exp.charAt(i) == '-') {
                if (i == 0) {
                    exp = "@" + exp.substring(1);
                } else if (exp.charAt(i - 1) == '*' || exp.charAt(i - 1) == '/') {
                    // Replacing one character with one character keeps the length the same, so the
                    // loop index stays valid. For example, "-3*-2" becomes "@3*@2".
                    exp = exp.substring(0, i) + "@" + exp.substring(i + 1);
                }
            }
        }
        return exp;
    }


    //点击音效播放,参数rawId是资源id
    public void clickPlay(int pos, int rawId, final float rate) {
        // Mode 0 means silent: nothing is loaded or played.
        if (pos == 0) {
            return;
        }
        // Modes 1 to 4 ignore rawId and load one fixed sample each; modes 5 to 7 load rawId; any
        // other mode yields 0. Every call loads the sample anew, after unloading the one before.
        soundPool.unload(lastLoad);
        final int finalLoad = pos == 1
                ? soundPool.load(mContext, R.raw.tap, 1)
                : pos == 2
                ? soundPool.load(mContext, R.raw.touch, 1)
                : pos == 3
                ? soundPool.load(mContext, R.raw.dingding, 1)
                : pos == 4
                ? soundPool.load(mContext, R.raw.tata, 1)
                : pos == 5
                ? soundPool.load(mContext, rawId, 1)
                : pos == 6
                ? soundPool.load(mContext, rawId, 1)
                : pos == 7
                ? soundPool.load(mContext, rawId, 1)
                : 0;
        lastLoad = finalLoad;

        // Loading finishes asynchronously, so playback waits for this callback. Each call replaces
        // the previous listener, and the new one plays the sample id captured from this call.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the load succeeded; it plays at full volume, once (loop 0), at
                // the given rate: 1.5 for mode 7, otherwise 1.
                if (status == 0) {
                    //第一个参数soundID
                    //第二个参数leftVolume为左侧音量值（范围= 0.0到1.0）
                    //第三个参数rightVolume为右侧音量值（范围= 0.0到1.0）
                    //第四个参数priority 为流的优先级，值越大优先级高，影响当前播放音频
                    //第五个参数loop 为音频重复播放次数，0为值播放一次，-1为无限循环，其他值为播放loop+1次
                    //第六个参数 rate为播放的速率，范围0.5(半速)到2.0（两倍速度）
                    soundPool.play(finalLoad, 1f, 1f, 1, 0, rate);

                }
            }
        });
    }

    public void vibrateRun() {
        // Does nothing unless vibration is switched on in settings.
        if (!isVibrate) {
            return;
        }
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 ms per key press.
        vibrator.vibrate(100);
    }

    /**
     * 去掉小数点，然后末尾的“零”，不展示小数点后无意义的"零"。
     */
    public static String subZeroAndDot(String s) {
        // Only text with a "." after its first character is trimmed, so integers like "100" keep
        // their zeros.
        if (s.indexOf(".") > 0) {
            // Removes the whole run of trailing zeros: "6.00" becomes "6." and "0.50" becomes
            // "0.5".
            s = s.replaceAll("0+?$", "");//去掉多余的0
            // A dangling point is then removed, so "6." becomes "6".
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id that initView looks up.
        return R.layout.fragment_calculator;
    }
}
