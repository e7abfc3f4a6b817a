/*
 * Holds a flat set of string readings, some of which have separately stored result and solution
 * strings, plus two nested beans of nearly the same shape. Nothing here parses, validates or
 * derives a value: each setter stores what it is given, and each getter returns it unchanged,
 * nulls included. The class implements only Serializable, so for an instance to serialize, every
 * non-null field must be serializable at run time. CameraBean and EmBean are, but the Object-typed
 * fields depend on whatever value was set into them.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

public class CropGrowth implements Serializable {

    /**
     * Readings are stored as text, so an empty string, null or a non-numeric value all pass
     * through unchanged, and any conversion to numbers happens outside this class.
     */
    private String rainfall;
    /**
     * Holds a reference to a nested bean and may be null. getCamera returns this same instance
     * rather than a copy, so changes made through it show up here.
     */
    private CameraBean camera;
    /**
     * Field names mix snake_case and camelCase, and each getter and setter repeats its field name
     * with the underscore, so renaming a field also means renaming its accessors.
     */
    private String wind_speed;
    /**
     * temp_result and temp_solution are independent strings beside temperature, and no code here
     * keeps the three consistent with one another.
     */
    private String temp_result;
    private String humidity;
    private String orchardName;
    private String temp_solution;
    /**
     * The illuminationTime trio is stored as three unrelated strings, and setting one never
     * touches the others.
     */
    private String illuminationTime_result;
    private String illuminationTime;
    private String pressure;
    /**
     * windSpeed_result and windSpeed_solution are spelled differently from the wind_speed field,
     * and nothing in this class links them to it.
     */
    private String windSpeed_result;
    private String temperature;
    private String illuminationTime_solution;
    private String windSpeed_solution;
    private String soil_temperature;
    /**
     * Second nested bean. EmBean has the same field names as CameraBean, but the two types share
     * no base class and this class has no conversion between them.
     */
    private EmBean em;
    /**
     * soil_ec and soil_ph are typed Object, so any value set is returned exactly as given and
     * callers must check its runtime type before casting. During Java serialization, a stored
     * value that is not Serializable makes the write fail with NotSerializableException.
     */
    private Object soil_ec;
    private Object soil_ph;

    /**
     * Unlike soil_ec and soil_ph, this soil value is held as a String.
     */
    private String soil_humidity;

    public String getRainfall() {
        return rainfall;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    public CameraBean getCamera() {
        return camera;
    }

    /**
     * Stores the given reference itself, so later changes to that bean are visible through
     * getCamera.
     */
    public void setCamera(CameraBean camera) {
        this.camera = camera;
    }

    public String getWind_speed() {
        return wind_speed;
    }

    public void setWind_speed(String wind_speed) {
        this.wind_speed = wind_speed;
    }

    public String getTemp_result() {
        return temp_result;
    }

    public void setTemp_result(String temp_result) {
        this.temp_result = temp_result;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getOrchardName() {
        return orchardName;
    }

    public void setOrchardName(String orchardName) {
        this.orchardName = orchardName;
    }

    public String getTemp_solution() {
        return temp_solution;
    }

    public void setTemp_solution(String temp_solution) {
        this.temp_solution = temp_solution;
    }

    public String getIlluminationTime_result() {
        return illuminationTime_result;
    }

    public void setIlluminationTime_result(String illuminationTime_result) {
        this.illuminationTime_result = illuminationTime_result;
    }

    public String getIlluminationTime() {
        return illuminationTime;
    }

    public void setIlluminationTime(String illuminationTime) {
        this.illuminationTime = illuminationTime;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getWindSpeed_result() {
        return windSpeed_result;
    }

    public void setWindSpeed_result(String windSpeed_result) {
        this.windSpeed_result = windSpeed_result;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getIlluminationTime_solution() {
        return illuminationTime_solution;
    }

    public void setIlluminationTime_solution(String illuminationTime_solution) {
        this.illuminationTime_solution = illuminationTime_solution;
    }

    public String getWindSpeed_solution() {
        return windSpeed_solution;
    }

    public void setWindSpeed_solution(String windSpeed_solution) {
        this.windSpeed_solution = windSpeed_solution;
    }

    public String getSoil_temperature() {
        return soil_temperature;
    }

    public void setSoil_temperature(String soil_temperature) {
        this.soil_temperature = soil_temperature;
    }

    public EmBean getEm() {
        return em;
    }

    /**
     * Stores the reference as given; passing null clears the nested bean, and getEm then returns
     * null.
     */
    public void setEm(EmBean em) {
        this.em = em;
    }

    /**
     * Returns the stored object as is, so a cast such as (String) getSoil_ec() throws
     * ClassCastException if a value of another type was set.
     */
    public Object getSoil_ec() {
        return soil_ec;
    }

    public void setSoil_ec(Object soil_ec) {
        this.soil_ec = soil_ec;
    }

    public Object getSoil_ph() {
        return soil_ph;
    }

    public void setSoil_ph(Object soil_ph) {
        this.soil_ph = soil_ph;
    }

    public String getSoil_humidity() {
        return soil_humidity;
    }

    public void setSoil_humidity(String soil_humidity) {
        this.soil_humidity = soil_humidity;
    }

    /**
     * Bean for one camera entry, made of text fields, untyped Object fields and one primitive
     * count. Being a static nested class, it keeps no reference to an enclosing CropGrowth and can
     * be created and serialized on its own.
     */
    public static class CameraBean implements Serializable {

        /**
         * The address parts and ids are typed Object, so they accept any value, including numbers
         * or null, and return it uncast; callers must check the type before use.
         */
        private Object addrCity;
        /**
         * This is a plain String field, so it is written out with the rest of the bean whenever
         * the bean is serialized.
         */
        private String token;
        private String cameraType;
        private Object addrVillage;
        private String cameraName;
        private Object updateTime;
        private Object nvrDiskState;
        private String addrInfo;
        private Object gardenName;
        private Object groundBlockId;
        private Object cameraId;
        private Object cameraCode;
        private Object addrGislong;
        private Object addrProv;
        /**
         * cameraSN, cameraUrl and the other String fields are stored exactly as set, with no
         * trimming, format check or null guard.
         */
        private String cameraSN;
        private Object groundBlockName;
        private Object addrTown;
        private Object addrCounty;
        private Object addrGislatd;
        private String cameraTypeName;
        private String cameraTitlePage;
        private String cameraUrl;
        private String verifyCode;
        private String cameraStatus;
        /**
         * A primitive int, so it cannot be null and a newly built bean reports 0, which cannot be
         * told apart from a count that was really set to 0.
         */
        private int nvrDiskNum;

        public Object getAddrCity() {
            return addrCity;
        }

        public void setAddrCity(Object addrCity) {
            this.addrCity = addrCity;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCameraType() {
            return cameraType;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

        public Object getAddrVillage() {
            return addrVillage;
        }

        public void setAddrVillage(Object addrVillage) {
            this.addrVillage = addrVillage;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getNvrDiskState() {
            return nvrDiskState;
        }

        public void setNvrDiskState(Object nvrDiskState) {
            this.nvrDiskState = nvrDiskState;
        }

        public String getAddrInfo() {
            return addrInfo;
        }

        public void setAddrInfo(String addrInfo) {
            this.addrInfo = addrInfo;
        }

        public Object getGardenName() {
            return gardenName;
        }

        public void setGardenName(Object gardenName) {
            this.gardenName = gardenName;
        }

        public Object getGroundBlockId() {
            return groundBlockId;
        }

        public void setGroundBlockId(Object groundBlockId) {
            this.groundBlockId = groundBlockId;
        }

        public Object getCameraId() {
            return cameraId;
        }

        public void setCameraId(Object cameraId) {
            this.cameraId = cameraId;
        }

        public Object getCameraCode() {
            return cameraCode;
        }

        public void setCameraCode(Object cameraCode) {
            this.cameraCode = cameraCode;
        }

        public Object getAddrGislong() {
            return addrGislong;
        }

        public void setAddrGislong(Object addrGislong) {
            this.addrGislong = addrGislong;
        }

        public Object getAddrProv() {
            return addrProv;
        }

        public void setAddrProv(Object addrProv) {
            this.addrProv = addrProv;
        }

        public String getCameraSN() {
            return cameraSN;
        }

        public void setCameraSN(String cameraSN) {
            this.cameraSN = cameraSN;
        }

        public Object getGroundBlockName() {
            return groundBlockName;
        }

        public void setGroundBlockName(Object groundBlockName) {
            this.groundBlockName = groundBlockName;
        }

        public Object getAddrTown() {
            return addrTown;
        }

        public void setAddrTown(Object addrTown) {
            this.addrTown = addrTown;
        }

        public Object getAddrCounty() {
            return addrCounty;
        }

        public void setAddrCounty(Object addrCounty) {
            this.addrCounty = addrCounty;
        }

        public Object getAddrGislatd() {
            return addrGislatd;
        }

        public void setAddrGislatd(Object addrGislatd) {
            this.addrGislatd = addrGislatd;
        }

        public String getCameraTypeName() {
            return cameraTypeName;
        }

        public void setCameraTypeName(String cameraTypeName) {
            this.cameraTypeName = cameraTypeName;
        }

        public String getCameraTitlePage() {
            return cameraTitlePage;
        }

        public void setCameraTitlePage(String cameraTitlePage) {
            this.cameraTitlePage = cameraTitlePage;
        }

        public String getCameraUrl() {
            return cameraUrl;
        }

        public void setCameraUrl(String cameraUrl) {
            this.cameraUrl = cameraUrl;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getCameraStatus() {
            return cameraStatus;
        }

        public void setCameraStatus(String cameraStatus) {
            this.cameraStatus = cameraStatus;
        }

        public int getNvrDiskNum() {
            return nvrDiskNum;
        }

        /**
         * Accepts any int, negative values included, since no range is enforced.
         */
        public void setNvrDiskNum(int nvrDiskNum) {
            this.nvrDiskNum = nvrDiskNum;
        }
    }

    /**
     * Has the same fields as CameraBean except verifyCode, which is typed Object here instead of
     * String. Code that copies values between the two beans has to allow for that one difference.
     */
    public static class EmBean implements Serializable {

        /**
         * As in CameraBean, the address and id fields are untyped Object and are passed through
         * without any conversion.
         */
        private Object addrCity;
        private String token;
        private String cameraType;
        private Object addrVillage;
        private String cameraName;
        private Object updateTime;
        private Object nvrDiskState;
        private String addrInfo;
        private Object gardenName;
        private Object groundBlockId;
        private Object cameraId;
        private Object cameraCode;
        private Object addrGislong;
        private Object addrProv;
        private String cameraSN;
        private Object groundBlockName;
        private Object addrTown;
        private Object addrCounty;
        private Object addrGislatd;
        private String cameraTypeName;
        private String cameraTitlePage;
        private String cameraUrl;
        /**
         * This field is Object rather than String as in CameraBean, so getVerifyCode needs a type
         * check before its value can be used as text.
         */
        private Object verifyCode;
        private String cameraStatus;
        /**
         * A primitive int as in CameraBean, so it defaults to 0 and cannot hold null.
         */
        private int nvrDiskNum;

        public Object getAddrCity() {
            return addrCity;
        }

        public void setAddrCity(Object addrCity) {
            this.addrCity = addrCity;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCameraType() {
            return cameraType;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

        public Object getAddrVillage() {
            return addrVillage;
        }

        public void setAddrVillage(Object addrVillage) {
            this.addrVillage = addrVillage;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getNvrDiskState() {
            return nvrDiskState;
        }

        public void setNvrDiskState(Object nvrDiskState) {
            this.nvrDiskState = nvrDiskState;
        }

        public String getAddrInfo() {
            return addrInfo;
        }

        public void setAddrInfo(String addrInfo) {
            this.addrInfo = addrInfo;
        }

        public Object getGardenName() {
            return gardenName;
        }

        public void setGardenName(Object gardenName) {
            this.gardenName = gardenName;
        }

        public Object getGroundBlockId() {
            return groundBlockId;
        }

        public void setGroundBlockId(Object groundBlockId) {
            this.groundBlockId = groundBlockId;
        }

        public Object getCameraId() {
            return cameraId;
        }

        public void setCameraId(Object cameraId) {
            this.cameraId = cameraId;
        }

        public Object getCameraCode() {
            return cameraCode;
        }

        public void setCameraCode(Object cameraCode) {
            this.cameraCode = cameraCode;
        }

        public Object getAddrGislong() {
            return addrGislong;
        }

        public void setAddrGislong(Object addrGislong) {
            this.addrGislong = addrGislong;
        }

        public Object getAddrProv() {
            return addrProv;
        }

        public void setAddrProv(Object addrProv) {
            this.addrProv = addrProv;
        }

        public String getCameraSN() {
            return cameraSN;
        }

        public void setCameraSN(String cameraSN) {
            this.cameraSN = cameraSN;
        }

        public Object getGroundBlockName() {
            return groundBlockName;
        }

        public void setGroundBlockName(Object groundBlockName) {
            this.groundBlockName = groundBlockName;
        }

        public Object getAddrTown() {
            return addrTown;
        }

        public void setAddrTown(Object addrTown) {
            this.addrTown = addrTown;
        }

        public Object getAddrCounty() {
            return addrCounty;
        }

        public void setAddrCounty(Object addrCounty) {
            this.addrCounty = addrCounty;
        }

        public Object getAddrGislatd() {
            return addrGislatd;
        }

        public void setAddrGislatd(Object addrGislatd) {
            this.addrGislatd = addrGislatd;
        }

        public String getCameraTypeName() {
            return cameraTypeName;
        }

        public void setCameraTypeName(String cameraTypeName) {
            this.cameraTypeName = cameraTypeName;
        }

        public String getCameraTitlePage() {
            return cameraTitlePage;
        }

        public void setCameraTitlePage(String cameraTitlePage) {
            this.cameraTitlePage = cameraTitlePage;
        }

        public String getCameraUrl() {
            return cameraUrl;
        }

        public void setCameraUrl(String cameraUrl) {
            this.cameraUrl = cameraUrl;
        }

        public Object getVerifyCode() {
            return verifyCode;
        }

        /**
         * Stores any object; if the enclosing bean is serialized, the value must be Serializable
         * or the write fails.
         */
        public void setVerifyCode(Object verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getCameraStatus() {
            return cameraStatus;
        }

        public void setCameraStatus(String cameraStatus) {
            this.cameraStatus = cameraStatus;
        }

        public int getNvrDiskNum() {
            return nvrDiskNum;
        }

        public void setNvrDiskNum(int nvrDiskNum) {
            this.nvrDiskNum = nvrDiskNum;
        }
    }
}
