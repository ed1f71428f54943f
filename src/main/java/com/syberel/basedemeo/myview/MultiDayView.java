/*
 * Draws a multi-day weather forecast as side-by-side columns 200 pixels wide, one per Daily entry,
 * with the day highs and night lows plotted as two curves of dots. setData stores the list and
 * clears the stored dot positions. onDraw rebuilds the paints, finds the overall temperature
 * range, then lays out each column top to bottom (week, date, icon, labels, the two dots, a second
 * icon, wind) and records every dot centre. Finally drLink joins the dots of neighbouring columns.
 * Everything is recomputed from dailyList on each onDraw.
 */
package com.syberel.basedemeo.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.torretia.newmymvpkotlin.tool.DpToPxTool;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.data.publicdata.tianqi.Daily;
import com.syberel.basedemeo.data.publicdata.tianqi.Day;
import com.syberel.basedemeo.tool.MyApplication;
import com.syberel.basedemeo.tool.WeatherImageIdTool;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MultiDayView extends View {
    //数据
    private List<Daily> dailyList;

    private DpToPxTool dpToPxTool;
    private Paint paintText;
    private Paint paintHeight;
    private Paint paintLow;
    private Paint paintBitMap;
    private int widthMeasureSpec;
    private int heightMeasureSpec;

    /**
     * HXList/HYList hold the centres of the day-high dots and LXList/LYList those of the night-low
     * dots, in column order; each X list and its Y list grow together, so index i in both refers
     * to the same dot.
     */
    private final List<Integer> HXList = new ArrayList<>();
    private final List<Float> HYList = new ArrayList<>();
    private final List<Integer> LXList = new ArrayList<>();
    private final List<Float> LYList = new ArrayList<>();


    public MultiDayView(Context context) {
        super(context);
        initPaint();
    }

    public MultiDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MultiDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public MultiDayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    public void setData(List<Daily> dailyList){
        this.dailyList = dailyList;
        // A null or empty list still clears the dots, but invalidate is requested only when there
        // is something to draw.
        LXList.clear();
        LYList.clear();
        HXList.clear();
        HYList.clear();

        if(this.dailyList != null && this.dailyList.size() > 0){
            //刷新
            this.invalidate();
        }
    }


    /**
     * Runs from every constructor and again at the start of each onDraw; text sizes and stroke
     * widths are raw pixels, not dp.
     */
    private void initPaint() {
        //dp转px
        dpToPxTool = new DpToPxTool(getContext());

        paintText = new Paint();
        paintText.setColor(getResources().getColor(R.color.black));
        paintText.setStrokeWidth(10);
        paintText.setTextSize(40);
        paintText.setAntiAlias(true);

        this.paintBitMap = new Paint();

        paintHeight = new Paint();
        paintHeight.setColor(Color.parseColor("#2F90F3"));
        paintHeight.setStrokeWidth(10);
        paintHeight.setTextSize(40);
        paintHeight.setAntiAlias(true);

        paintLow = new Paint();
        paintLow.setColor(Color.parseColor("#2F90F3"));
        paintLow.setStrokeWidth(10);
        paintLow.setTextSize(40);
        paintLow.setAntiAlias(true);

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;

        // The 465dp by 450dp default is used only when the parent's spec is UNSPECIFIED.
        int width = dpToPxTool.dp2px(465f);
        int myWidth = getMySize(width,widthMeasureSpec);
        int height = dpToPxTool.dp2px(450f);
        int myHeight = getMySize(height,heightMeasureSpec);
        setMeasuredDimension(myWidth,myHeight);

    }

    /**
     * AT_MOST and EXACTLY both return the parent's size, so under AT_MOST the view takes all
     * offered space; for example, an AT_MOST spec of 1000 gives 1000 even when the default is 930
     * at density 2.
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED: {//如果没有指定大小，就设置为默认大小
                mySize = defaultSize;
                break;
            }
            case MeasureSpec.AT_MOST: {//如果测量模式是最大取值为size
                mySize = size;
                break;
            }
            case MeasureSpec.EXACTLY: {//如果是固定的大小，那就不要去改变它
                mySize = size;
                break;
            }
        }
        return mySize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(dailyList == null || dailyList.size() == 0){
            return;
        }

        // onDraw can run many times, so the lists are emptied first; otherwise drLink would also
        // join dots left over from earlier draws.
        LXList.clear();
        LYList.clear();
        HXList.clear();
        HYList.clear();

        // Rebuilding the paints undoes the STROKE style that drLink sets, so the dots below are
        // drawn filled on every pass.
        initPaint();
        //计算出最大最小值
        int max = -10000;
        int min = 10000;
        for (int i = 0;i < dailyList.size();i++){
            Daily daily = dailyList.get(i);
            int temphigh = Integer.parseInt(daily.getDay().getTemphigh());
            if(temphigh > max){
                max = temphigh;
            }
            int templow = Integer.parseInt(daily.getNight().getTemplow());
            if(templow < min){
                min = templow;
            }
        }
        //防止出现0的情况导致无法计算单位温度高度
        int t = Math.abs(max - min);
        if(t == 0){
            t = 100;
        }

        for(int i =0;i<dailyList.size();i++){
            Daily daily = dailyList.get(i);
            //每一个横向区域写文字
            int x = i * 200;

            String week = daily.getWeek();
            canvas.drawText(week,x,50,paintText);

            String time = daily.getDate();
            String time_str[] = time.split("-");
            // Splits on '-' and draws the second and third parts, so "a-b-c" becomes "b/c"; fewer
            // than three parts throws ArrayIndexOutOfBoundsException.
            canvas.drawText(time_str[1]+"/"+time_str[2],x,150,paintText);


            //短码图标,画在日期下面
            Day day = daily.getDay();
            // The icon's target box is 40dp square, converted to pixels.
            int width = (int) (40 * getResources().getDisplayMetrics().density);
            int height = (int) (40 * getResources().getDisplayMetrics().density);

            WeatherImageIdTool weatherImageIdTool = WeatherImageIdTool.INSTANCE;
            int dayid = Integer.parseInt(day.getImg());
            int id = weatherImageIdTool.weatherImageId(dayid);
            //解码失败时source可能为null
            Bitmap source = BitmapFactory.decodeResource(MyApplication.application.getResources(),id);
            //获取原始图片与目标图像的比例
            float raw = (float)source.getWidth()/source.getHeight();
            float org = (float)width/height;
            //对bitmap等比例缩放
            if(raw > org){//原图较宽
                // The icon is fitted into the box while keeping its aspect ratio: at density 2 the
                // box is 80x80, and a 100x50 source has raw 2, so height becomes 40 and the bitmap
                // is scaled to 80x40.
                height = (int)(width / raw);
            }else if(raw < org){//原图较高
                width = (int)(height * raw);
            }
            Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, true);
            //画布大小
            Rect bigRect = new Rect();
            bigRect.set(x,200,width + x,height + 200);
            // xl and yl are the centring offsets. Because bigRect is built from the already fitted
            // width and height they come out 0, and the same values are reused for the second
            // icon.
            int xl = (bigRect.width() - bitmap.getWidth())/2;
            int yl= (bigRect.height() - bitmap.getHeight())/2;
            //小图在大图中居中显示
            bigRect.left += xl;
            bigRect.top += yl;
            bigRect.right = bigRect.left  + bitmap.getWidth();
            bigRect.bottom = bigRect.top + bitmap.getHeight();
            drImage(canvas, bitmap,bigRect);

            //画短码下的文字
            int y = dpToPxTool.dp2px(15) + 250;
            String weather = day.getWeather();
            int len = weather.length();
            // A one-character weather text is shifted 20 pixels right; longer text starts at the
            // column edge.
            if (len > 1){
                len = 0;
            }else {
                len = 20;
            }
            drWeather(canvas,weather,x + len,y + 100);


            //在圆的上面画文字
            String tempHigh = daily.getDay().getTemphigh();
            canvas.drawText(tempHigh+"℃",x,y + 200,paintText);

            //计算出横向每条线分段高度
            int paddingY = y + 250;
            //获取每段的高度
            float height_temp = y + 550;
            // The temperature band spans 300 pixels, from paddingY to height_temp. It is divided
            // by the range and rounded to two decimals, so a range of 10 gives 30.00 pixels per
            // degree.
            float degreeHeight = Float.parseFloat(new DecimalFormat("0.00").format((height_temp - paddingY)/(float)t));

            //圆心
            int r = 10;
            //计算圆心的坐标Y，最高温度在最上面
            int high = Integer.parseInt(daily.getDay().getTemphigh());
            int highBelowMax = max - high;
            // The dot sits (max - temp) * scale below paddingY, so the warmest value is at the
            // top; with max 30 and 30.00 px per degree, a high of 25 is 150 pixels down and a low
            // of 20 is 300 pixels down, at the bottom of the band.
            float highY = (highBelowMax * degreeHeight) + paddingY;
            //画圆
            int circle_x = 35;
            canvas.drawCircle(x + circle_x,highY,r,paintHeight);
            //把圆心存集合
            HXList.add(x + circle_x);
            HYList.add(highY);

            //在圆的下面画文字
            String tempLow = daily.getNight().getTemplow();
            int low = Integer.parseInt(tempLow);
            int lowBelowMax = max - low;
            float lowY = (lowBelowMax * degreeHeight) + paddingY;
            // The low label sits at a fixed 100 pixels below the band, not next to its dot.
            canvas.drawText(low+"℃",x,height_temp + 100,paintText);

            //画圆
            canvas.drawCircle(x + circle_x,lowY,r,paintLow);
            LXList.add(x + circle_x);
            LYList.add(lowY);


            //画第二个短码
            y = y + 650;

            //在图片上面画出文字
            drWeather(canvas,daily.getNight().getWeather(),x+len,y + 100);

            //画第二个时候的图片
            Rect bigRect1 = new Rect();
            int top1 = y + 150;
            // The second icon is the night's image, scaled to the day icon's size.
            bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(MyApplication.application.getResources(),
                    weatherImageIdTool.weatherImageId(Integer.parseInt(daily.getNight().getImg()))), width, height, true);
            bigRect1.set(x,top1,bitmap.getWidth()+x,bitmap.getHeight() + top1);
            bigRect1.left += xl;
            bigRect1.top += yl;
            bigRect1.right = bigRect1.left  + bitmap.getWidth();
            bigRect1.bottom = bigRect1.top + bitmap.getHeight();
            drImage(canvas,bitmap,bigRect1);

            String windDirect = daily.getNight().getWinddirect();
            // This one wind-direction value is swapped for a shorter label before drawing.
            if(windDirect.equals("持续无风向")){
                windDirect = "无风向";
            }
            //画风向下面的文字
            canvas.drawText(windDirect,x,y + 300,paintText);

            String winpow = daily.getNight().getWindpower();
            canvas.drawText(winpow,x,y+400,paintText);

        }

        // Runs after the loop because it needs every column's dot centres.
        drLink(canvas);

    }

    //画文字
    private void drWeather(Canvas canvas,String weather,int x ,int y){
        canvas.drawText(weather,x,y,paintText);
    }
    //画图标
    private void drImage(Canvas canvas, Bitmap bitmap,Rect bigRect){
        canvas.drawBitmap(bitmap,null,bigRect,paintBitMap);
    }
    //画连接线
    private void drLink(Canvas canvas){
        //描边
        for(int i = 0;i < HXList.size();i++){
            //下一个点
            int j = i + 1;
            //如果下一个超出循环，break
            if(j >= HXList.size()){
                // n dots give n - 1 segments, so a single day draws no lines.
                break;
            }
            // This STROKE style stays on the paint until the next onDraw calls initPaint.
            paintHeight.setStyle(Paint.Style.STROKE);
            paintHeight.setStrokeWidth(5);
            //画高线
            Path path = new Path();
            path.moveTo(HXList.get(i),HYList.get(i));
            //设置弧度
            float arcX1 = (HXList.get(i) + HXList.get(j)) / 2f;
            float arcY1 = (HYList.get(i) + HYList.get(j)) / 2f;
            if(HYList.get(i) < HYList.get(j)) {
                arcX1 += 15;
                arcY1 += 15;
            } else {
                arcX1 -= 15;
                arcY1 -= 15;
            }
            path.quadTo(arcX1, arcY1, HXList.get(j), HYList.get(j));
            canvas.drawPath(path,paintHeight);


            paintLow.setStyle(Paint.Style.STROKE);
            paintLow.setStrokeWidth(5);
            //画低线
            Path lpath = new Path();
            lpath.moveTo(LXList.get(i),LYList.get(i));
            //设置弧度
            float arcX2 = (LXList.get(i) + LXList.get(j)) / 2f;
            float arcY2 = (LYList.get(i) + LYList.get(j)) / 2f;
            if(LYList.get(i) < LYList.get(j)) {
                arcX2 += 15;
                arcY2 += 15;
            } else {
                arcX2 -= 15;
                arcY2 -= 15;
            }
            lpath.quadTo(arcX2, arcY2, LXList.get(j), LYList.get(j));
            canvas.drawPath(lpath,paintLow);
        }
    }
}
