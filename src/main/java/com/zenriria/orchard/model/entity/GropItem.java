/*
 * Holds one set of growing-environment readings, and pairs most of the measured values with a text
 * judgement of that value. It is a plain mutable holder with no logic: every field has a getter
 * and a setter that store and return the value as given. Nothing ties a reading to its judgement,
 * so whoever fills the object must set both. The fields have no access modifier, so classes in the
 * same package can read and write them directly without the accessors.
 */
package com.zenriria.orchard.model.entity;

public class GropItem {

    /**
     * Numeric readings start at 0.0 and text judgements start at null until they are set, so an
     * unset reading cannot be told apart from a real zero.
     */
    double temperature;           //当前温度
    double humidity;              //当前湿度
    String temp_result;           //温度判断
    String humid_result;          //湿度判断
    /**
     * One advice text covers both temperature and humidity; the class has no separate humidity
     * solution field.
     */
    String temp_solution;         //温湿度解决方案
    double pressure;              //气压
    double wind_speed;            //风速
    String windSpeed_result;      //风速判断
    String pa_result;             //气压判断
    double rainfall;              //降雨量
    String rain_result;           //降雨量判断
    double illumination;          //当前光照
    String light_result;          //光照判断
    /**
     * This is the only reading in the class without a judgement field of its own.
     */
    double illuminationTime;      //光照时间
    double soil_humidity;         //土壤湿度
    String soilHumid_result;      //土壤湿度判断
    double soil_temperature;      //土壤温度
    String soilTemp_result;       //土壤温度判断
    /**
     * Stored as an int, unlike every other reading here, which is a double.
     */
    int soil_ec;                  //土壤ec
    String ec_result;             //土壤ec判断
    double soil_ph;               //土壤ph
    String ph_result;             //土壤ph判断

    /**
     * The no-argument constructor leaves every field at its default; values arrive only through
     * the setters or through direct package access.
     */
    public GropItem() {}

    public String getEc_result() {
        return ec_result;
    }

    public String getHumid_result() {
        return humid_result;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getIllumination() {
        return illumination;
    }

    public double getIlluminationTime() {
        return illuminationTime;
    }

    public String getLight_result() {
        return light_result;
    }

    public String getPa_result() {
        return pa_result;
    }

    public String getPh_result() {
        return ph_result;
    }

    public double getPressure() {
        return pressure;
    }

    public String getRain_result() {
        return rain_result;
    }

    public double getRainfall() {
        return rainfall;
    }

    public String getSoilHumid_result() {
        return soilHumid_result;
    }

    public String getSoilTemp_result() {
        return soilTemp_result;
    }

    public int getSoil_ec() {
        return soil_ec;
    }

    public double getSoil_humidity() {
        return soil_humidity;
    }

    public double getSoil_ph() {
        return soil_ph;
    }

    public double getSoil_temperature() {
        return soil_temperature;
    }

    public String getTemp_result() {
        return temp_result;
    }

    public String getTemp_solution() {
        return temp_solution;
    }

    public double getTemperature() {
        return temperature;
    }

    public String getWindSpeed_result() {
        return windSpeed_result;
    }

    public double getWind_speed() {
        return wind_speed;
    }

    public void setEc_result(String ec_result) {
        this.ec_result = ec_result;
    }

    public void setHumid_result(String humid_result) {
        this.humid_result = humid_result;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    /**
     * Takes an int and widens it into the double field, so a caller holding 1250.5 must cast it to
     * int first and it is stored as 1250.0, while getIllumination still returns a double.
     */
    public void setIllumination(int illumination) {
        this.illumination = illumination;
    }

    public void setIlluminationTime(double illuminationTime) {
        this.illuminationTime = illuminationTime;
    }

    public void setLight_result(String light_result) {
        this.light_result = light_result;
    }

    public void setPa_result(String pa_result) {
        this.pa_result = pa_result;
    }

    public void setPh_result(String ph_result) {
        this.ph_result = ph_result;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public void setRain_result(String rain_result) {
        this.rain_result = rain_result;
    }

    /**
     * Like setIllumination, this accepts only whole numbers; the int is widened on assignment, so
     * 12 is stored and later returned as 12.0.
     */
    public void setRainfall(int rainfall) {
        this.rainfall = rainfall;
    }

    public void setSoilHumid_result(String soilHumid_result) {
        this.soilHumid_result = soilHumid_result;
    }

    public void setSoilTemp_result(String soilTemp_result) {
        this.soilTemp_result = soilTemp_result;
    }

    public void setSoil_ec(int soil_ec) {
        this.soil_ec = soil_ec;
    }

    public void setSoil_humidity(double soil_humidity) {
        this.soil_humidity = soil_humidity;
    }

    public void setSoil_ph(double soil_ph) {
        this.soil_ph = soil_ph;
    }

    public void setSoil_temperature(double soil_temperature) {
        this.soil_temperature = soil_temperature;
    }

    public void setTemp_result(String temp_result) {
        this.temp_result = temp_result;
    }

    public void setTemp_solution(String temp_solution) {
        this.temp_solution = temp_solution;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setWindSpeed_result(String windSpeed_result) {
        this.windSpeed_result = windSpeed_result;
    }

    public void setWind_speed(double wind_speed) {
        this.wind_speed = wind_speed;
    }
}
