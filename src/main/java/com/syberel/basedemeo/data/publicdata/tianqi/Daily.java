/*
 * One day of the forecast: its date, weekday, sun times and the day and night parts.
 */
package com.syberel.basedemeo.data.publicdata.tianqi;

import java.io.Serializable;

public class Daily implements Serializable {

    private String date;
    private String week;
    private String sunrise;
    private String sunset;
    private Day day;
    private Night night;

    public String getDate(){ return date; }
    public String getWeek(){ return week; }
    public String getSunrise(){ return sunrise; }
    public String getSunset(){ return sunset; }
    public Day getDay(){ return day; }
    public Night getNight(){ return night; }
}
