/*
 * Plain bean for one weather warning that keeps an id, name, content, release time, defend text
 * and source, all as Strings. Each field has a getter and a setter, and there is no logic or
 * validation.
 */
package com.zenriria.orchard.model.entity;

public class WeatherWarn {

    private String defend;
    /**
     * The release time is kept as an unparsed String, so the caller must handle any ordering,
     * comparison or formatting.
     */
    private String releaseTime;
    private String warnContent;
    private String warnId;
    private String warnName;
    private String warnSource;

    /**
     * The getters return the stored reference, so any field that was never set comes back null.
     */
    public String getDefend() {
        return defend;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getWarnContent() {
        return warnContent;
    }

    public String getWarnId() {
        return warnId;
    }

    public String getWarnName() {
        return warnName;
    }

    public String getWarnSource() {
        return warnSource;
    }

    public void setDefend(String defend) {
        this.defend = defend;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setWarnContent(String warnContent) {
        this.warnContent = warnContent;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }

    public void setWarnName(String warnName) {
        this.warnName = warnName;
    }

    public void setWarnSource(String warnSource) {
        this.warnSource = warnSource;
    }
}
