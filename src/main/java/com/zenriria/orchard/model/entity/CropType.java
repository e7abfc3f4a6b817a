package com.zenriria.orchard.model.entity;

import java.util.List;

/**
 * Crop types of the encyclopedia; each entry has the form "id_name".
 */
public class CropType extends BaseResponse<List<String>> {
}
