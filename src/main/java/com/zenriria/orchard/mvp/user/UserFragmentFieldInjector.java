/*
 * Static setters that write UserFragment's package-visible @Inject fields. Each one overwrites the
 * field with the given value, with no null check.
 */
package com.zenriria.orchard.mvp.user;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.model.entity.UserDto;

import java.util.List;

public final class UserFragmentFieldInjector {
  public static void setSelectedMedia(
      UserFragment instance, List<LocalMedia> selectedMedia) {
    instance.selectedMedia = selectedMedia;
  }

  public static void setImagePicker(UserFragment instance,
      PictureHelper imagePicker) {
    instance.imagePicker = imagePicker;
  }

  public static void setUserDto(UserFragment instance, UserDto userDto) {
    instance.userDto = userDto;
  }
}
