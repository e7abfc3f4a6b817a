/*
 * Plain Serializable record of a crop and its planting. It holds ids, names, the cropImg and
 * treeImage strings and a planting date, with getter and setter pairs and no logic.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

/**
 * Default Java serialization writes every field here, all int or String, so renaming or retyping a
 * field changes the serialized form.
 */
public class RtreeImg implements Serializable {
    private int cropId;
    private String cropImg;
    private String cropName;
    private String plantTypeName;
    /**
     * Kept as the raw string given and never parsed, so its format is whatever the setter
     * received.
     */
    private String plant_date;
    private int plant_id;
    private String treeImage;

    public int getCropId() {
        return cropId;
    }

    public String getCropImg() {
        return cropImg;
    }

    public String getCropName() {
        return cropName;
    }

    public String getPlantTypeName() {
        return plantTypeName;
    }

    public String getPlant_date() {
        return plant_date;
    }

    public int getPlant_id() {
        return plant_id;
    }

    public String getTreeImage() {
        return treeImage;
    }

    public void setCropId(int cropId) {
        this.cropId = cropId;
    }

    public void setCropImg(String cropImg) {
        this.cropImg = cropImg;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setPlantTypeName(String plantTypeName) {
        this.plantTypeName = plantTypeName;
    }

    public void setPlant_date(String plant_date) {
        this.plant_date = plant_date;
    }

    public void setPlant_id(int plant_id) {
        this.plant_id = plant_id;
    }

    public void setTreeImage(String treeImage) {
        this.treeImage = treeImage;
    }
}
