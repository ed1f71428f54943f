/*
 * The weather service's answer for one city: current conditions, life indices, air quality and
 * the hourly and daily forecasts.
 */
package com.syberel.basedemeo.data.publicdata.tianqi;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills the private fields by reflection with no setters, matching each field name to a JSON
 * key. A key missing from the answer leaves its field null, so any getter may return null.
 */
public class WeatherBean implements Serializable {

    private String city;
    private String weather;
    /**
     * Temperatures, humidity, pressure and wind stay text as sent, so callers must parse them
     * before any arithmetic.
     */
    private String temp;
    private String temphigh;
    private String templow;
    private String img;
    private String humidity;
    private String pressure;
    private String windspeed;
    private String winddirect;
    private String windpower;
    /**
     * Each entry becomes one row of SuggestionAdapter.
     */
    private List<Index> index;
    private Aqi aqi;
    /**
     * The nested lists keep the service's order. Daily and Hourly are serializable too, so the
     * whole bean can be serialized.
     */
    private List<Daily> daily;
    private List<Hourly> hourly;

    public String getCity(){ return city; }
    public String getWeather(){ return weather; }
    public String getTemp(){ return temp; }
    public String getTemphigh(){ return temphigh; }
    public String getTemplow(){ return templow; }
    public String getImg(){ return img; }
    public String getHumidity(){ return humidity; }
    public String getPressure(){ return pressure; }
    public String getWindspeed(){ return windspeed; }
    public String getWinddirect(){ return winddirect; }
    public String getWindpower(){ return windpower; }
    public List<Index> getIndex(){ return index; }
    public Aqi getAqi(){ return aqi; }
    public List<Daily> getDaily(){ return daily; }
    public List<Hourly> getHourly(){ return hourly; }

    /** One life index: its name, value and advice. */
    public static class Index implements Serializable {
        /**
         * SuggestionAdapter shows iname and ivalue joined by a colon, with detail below them.
         */
        private String iname;
        private String ivalue;
        private String detail;

        public String getIname(){ return iname; }
        public String getIvalue(){ return ivalue; }
        public String getDetail(){ return detail; }
    }

    /** Air quality: the index, its grade and the pollutants. */
    public static class Aqi implements Serializable {
        /**
         * This aqi is the index value as text, separate from WeatherBean's aqi field that holds
         * this whole object.
         */
        private String aqi;
        private String quality;
        private String pm10;
        /**
         * The field name must be the exact key, underscore included, since nothing renames it.
         */
        private String pm2_5;
        private String no2;
        private String so2;
        private String o3;
        private String co;

        public String getAqi(){ return aqi; }
        public String getQuality(){ return quality; }
        public String getPm10(){ return pm10; }
        public String getPm2_5(){ return pm2_5; }
        public String getNo2(){ return no2; }
        public String getSo2(){ return so2; }
        public String getO3(){ return o3; }
        public String getCo(){ return co; }
    }
}
