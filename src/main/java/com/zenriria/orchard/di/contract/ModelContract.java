package com.zenriria.orchard.di.contract;

import com.jess.arms.mvp.a_2;

/**
 * Adds no members of its own; it only extends a_2.
 */
public interface ModelContract extends a_2 {
}
