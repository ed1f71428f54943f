/*
 * Serializable holder for one day's daytime weather: image, wind direction, wind power, weather
 * description and high temperature. All are strings with plain getters and setters. No field is
 * parsed or checked, so any value, including null, is stored as given.
 */
package com.syberel.basedemeo.data.publicdata.tianqi;

import java.io.Serializable;

public class Day implements Serializable {

    private String img;
    private String winddirect;
    private String windpower;
    private String weather;
    /**
     * Kept as text, so callers must parse it before comparing or doing arithmetic on temperatures.
     */
    private String temphigh;

    public void setImg(String img){
        this.img = img;
    }
    public String getImg(){
        return this.img;
    }
    public void setWinddirect(String winddirect){
        this.winddirect = winddirect;
    }
    public String getWinddirect(){
        return this.winddirect;
    }
    public void setWindpower(String windpower){
        this.windpower = windpower;
    }
    public String getWindpower(){
        return this.windpower;
    }
    public void setWeather(String weather){
        this.weather = weather;
    }
    public String getWeather(){
        return this.weather;
    }
    public void setTemphigh(String temphigh){
        this.temphigh = temphigh;
    }
    public String getTemphigh(){
        return this.temphigh;
    }

}
