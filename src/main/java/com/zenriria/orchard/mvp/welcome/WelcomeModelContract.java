package com.zenriria.orchard.mvp.welcome;

import com.jess.arms.mvp.a_2;

/**
 * Declares nothing beyond a_2, and WelcomeModel adds no data calls of its own.
 */
public interface WelcomeModelContract extends a_2 {

}
