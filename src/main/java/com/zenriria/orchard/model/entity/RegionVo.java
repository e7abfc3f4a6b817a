/*
 * Holds one region's area string, crop id, name and type, orchard id, plant type name, gb_id,
 * plant id and a polygongeo list, with plain getters and setters. Field names use snake_case, and
 * the accessors keep that form, as in getGb_area.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class RegionVo {

    private String gb_area;
    private int crop_id;
    private int type;
    private String crop_name;
    private int orchard_id;
    private String plantTypeName;
    private int gb_id;
    private int plant_id;
    /**
     * polygongeo is a list of lists of strings. This class imposes no size or format on the inner
     * lists, and the getter returns the stored list itself.
     */
    private List<List<String>> polygongeo;

    public String getGb_area() {
        return gb_area;
    }

    public void setGb_area(String gb_area) {
        this.gb_area = gb_area;
    }

    public int getCrop_id() {
        return crop_id;
    }

    public void setCrop_id(int crop_id) {
        this.crop_id = crop_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCrop_name() {
        return crop_name;
    }

    public void setCrop_name(String crop_name) {
        this.crop_name = crop_name;
    }

    public int getOrchard_id() {
        return orchard_id;
    }

    public void setOrchard_id(int orchard_id) {
        this.orchard_id = orchard_id;
    }

    public String getPlantTypeName() {
        return plantTypeName;
    }

    public void setPlantTypeName(String plantTypeName) {
        this.plantTypeName = plantTypeName;
    }

    public int getGb_id() {
        return gb_id;
    }

    public void setGb_id(int gb_id) {
        this.gb_id = gb_id;
    }

    public int getPlant_id() {
        return plant_id;
    }

    public void setPlant_id(int plant_id) {
        this.plant_id = plant_id;
    }

    public List<List<String>> getPolygongeo() {
        return polygongeo;
    }

    public void setPolygongeo(List<List<String>> polygongeo) {
        this.polygongeo = polygongeo;
    }
}
