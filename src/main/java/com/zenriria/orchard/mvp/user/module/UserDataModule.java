/*
 * Creation methods behind the user screen's list and DTO factories; each call returns a new empty
 * ArrayList or a new UserDto.
 */
package com.zenriria.orchard.mvp.user.module;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.model.entity.UserDto;

import java.util.ArrayList;
import java.util.List;

public abstract class UserDataModule {

    static List<LocalMedia> createLocalMediaList(){
        return new ArrayList<>();
    }

    static UserDto createUserDto(){
        return new UserDto();
    }
}
