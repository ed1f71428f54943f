/*
 * One hour of the forecast.
 */
package com.syberel.basedemeo.data.publicdata.tianqi;

import java.io.Serializable;

public class Hourly implements Serializable {

    /**
     * All four values stay text as sent. Gson fills the private fields by name, so the names must
     * match the JSON keys.
     */
    private String time;
    private String weather;
    private String temp;
    private String img;

    public String getTime(){ return time; }
    public String getWeather(){ return weather; }
    public String getTemp(){ return temp; }
    public String getImg(){ return img; }
}
