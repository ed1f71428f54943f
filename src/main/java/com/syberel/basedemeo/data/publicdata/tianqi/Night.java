/*
 * Serializable holder for the night half of a forecast, mirroring Day but carrying the low
 * temperature instead of the high. All five fields are strings, set and read through plain
 * accessors with no parsing or checks.
 */
package com.syberel.basedemeo.data.publicdata.tianqi;

import java.io.Serializable;

public class Night implements Serializable{

    /**
     * Night's counterpart of Day's high temperature; kept as text, so callers must parse it to
     * compare values.
     */
    private String templow;
    private String img;
    private String winddirect;
    private String windpower;
    private String weather;

    public void setTemplow(String templow){
        this.templow = templow;
    }
    public String getTemplow(){
        return this.templow;
    }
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

}
