/*
 * Lists saved calculator records split into today, yesterday and older, each group in its own
 * RecyclerView with an adapter over one of three lists. initView binds the adapters to the still
 * empty lists. initData builds the date format and then fills the lists from SPUtils. In SPUtils,
 * "yun_times" holds how many records exist and "calculator1" to "calculatorN" hold the records.
 * Clearing resets that count to 0, empties the three lists and notifies each adapter.
 */
package com.syberel.basedemeo.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.adapter.CalculatorRecycleAdapter;
import com.syberel.basedemeo.helper.NewInterstitialAdvertHelper;
import com.syberel.basedemeo.tool.MyApplication;
import com.syberel.basedemeo.tool.SPUtils;
import com.syberel.basedemeo.tool.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView history_today_recycle;
    private RecyclerView history_yesterday_recycle;
    private RecyclerView history_seven_recycle;
    private TextView history_clear;
    private ArrayList<String> listToday = new ArrayList<>();
    private ArrayList<String> listYesterday = new ArrayList<>();
    private ArrayList<String> listSeven = new ArrayList<>();
    private CalculatorRecycleAdapter todayAdapter;
    private CalculatorRecycleAdapter yesterdayAdapter;
    private CalculatorRecycleAdapter sevenAdapter;
    private SimpleDateFormat sdf;
    /**
     * Set in initData to this instance, so other code can reach the screen through a static field;
     * cleared in onDestroy.
     */
    public static Context historyContext;
    private NewInterstitialAdvertHelper newInterstitialAdvertHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
        findViewById(R.id.history_back).setOnClickListener(this);
        history_clear = findViewById(R.id.history_clear);
        history_clear.setOnClickListener(this);
        history_today_recycle = findViewById(R.id.history_today_recycle);
        history_yesterday_recycle = findViewById(R.id.history_yesterday_recycle);
        history_seven_recycle = findViewById(R.id.history_seven_recycle);
        todayAdapter = new CalculatorRecycleAdapter(HistoryActivity.this,listToday);
        yesterdayAdapter=new CalculatorRecycleAdapter(HistoryActivity.this,listYesterday);
        sevenAdapter=new CalculatorRecycleAdapter(HistoryActivity.this,listSeven);
        history_today_recycle.setAdapter(todayAdapter);
        history_today_recycle.setLayoutManager(new LinearLayoutManager(HistoryActivity.this));
        history_yesterday_recycle.setAdapter(yesterdayAdapter);
        history_yesterday_recycle.setLayoutManager(new LinearLayoutManager(HistoryActivity.this));
        history_seven_recycle.setAdapter(sevenAdapter);
        history_seven_recycle.setLayoutManager(new LinearLayoutManager(HistoryActivity.this));
    }

    @Override
    protected void initData() {
        // Must be created before refreshData, which formats today and yesterday with it.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
       refreshData();
        historyContext=this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        historyContext = null;
    }

    // Each entry is stored as "<record>:<yyyy-MM-dd>" and sorted by its date
    private void refreshData(){
        String today=sdf.format(new Date(System.currentTimeMillis()));
        // Yesterday is taken as now minus 86,400,000 ms; the long cast keeps the multiplication in
        // 64-bit arithmetic.
        String yesterday=sdf.format(new Date(System.currentTimeMillis() - (long)24*60*60*1000));
        String record;
        // Records are numbered from 1 up to this count, so a count of 0 skips the loop and leaves
        // all three lists empty.
        int number= (int) SPUtils.get(MyApplication.application,"yun_times",0);
        for (int i=1;i<=number;i++){
            record = (String) SPUtils.get(MyApplication.application,"calculator"+i,"");
            // parts[0] is the calculation shown in the list and parts[1] is the date string
            // compared against today and yesterday.
            String[] parts = record.split(":");
            if (parts[1].equals(today)){
                listToday.add(parts[0]);
            }else if (yesterday.equals(parts[1])) {
                listYesterday.add(parts[0]);
            }else {
                listSeven.add(parts[0]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.history_back:
                finish();
                break;
            case R.id.history_clear:
                clearData();
                break;
        }
    }

    public void clearData() {
        // Only the stored count is reset; the "calculatorN" values stay in SPUtils, but
        // refreshData stops reading them.
        deleteAllData();
        if ((int)SPUtils.get(MyApplication.application,"yun_times",0)==0){
            ToastUtil.showToastShort("已清空");
        }else{
            ToastUtil.showToastShort("正在清除...");
        }
        // The in-memory lists are emptied and each adapter notified, so the screen matches the
        // cleared count without reloading.
        listToday.clear();
        listSeven.clear();
        listYesterday.clear();
        todayAdapter.notifyDataSetChanged();
        yesterdayAdapter.notifyDataSetChanged();
        sevenAdapter.notifyDataSetChanged();
    }

    private void deleteAllData(){
        SPUtils.put(MyApplication.application,"yun_times",0);
    }

}
