/*
 * One question draft: text, one video and a picture list copied on construction. The getter guards
 * against null because Gson can fill the fields without running the constructor.
 */
package com.zenriria.orchard.mvp.service.submitQuest;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A kept question draft: its text, its video and its pictures.
 */
public class QuestionSaveState {
    private final String content;
    private final LocalMedia video;
    private final List<LocalMedia> pictureList;

    public QuestionSaveState(String content, LocalMedia video, List<LocalMedia> pictureList) {
        this.content = content;
        this.video = video;
        // A null list throws here; later changes to the caller's list are not seen.
        this.pictureList = new ArrayList<>(pictureList);
    }

    public String getContent() {
        return content;
    }

    public LocalMedia getVideo() {
        return video;
    }

    public List<LocalMedia> getPictureList() {
        return pictureList == null ? new ArrayList<>() : pictureList;
    }
}
