/*
 * Supplies UserDto through one shared factory object. get() calls provideUserDto(), which takes a
 * fresh UserDto from UserDataModule and throws NullPointerException if null comes back.
 */
package com.zenriria.orchard.mvp.user.module;

import com.zenriria.orchard.model.entity.UserDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDtoFactory implements Factory<UserDto> {
    private static final UserDtoFactory INSTANCE = new UserDtoFactory();

    public static UserDtoFactory getInstance() {
        return INSTANCE;
    }

    public static UserDto provideUserDto() {
        return Preconditions.checkNotNull(UserDataModule.createUserDto(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserDto get() {
        return provideUserDto();
    }
}
